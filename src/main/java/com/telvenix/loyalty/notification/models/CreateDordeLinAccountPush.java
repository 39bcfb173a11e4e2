package com.telvenix.loyalty.notification.models;

import com.telvenix.loyalty.notification.CustomPush;

import app.events.EventBusUtils;
import app.loyalty.core.events.dordelin.CreateDordeLinAccountEvent;

/**
 * Push with no payload that only signals that a DordeLin account should be created.
 */
public class CreateDordeLinAccountPush extends CustomPush
{
  @Override
  public void showPush()
  {
    super.showPush();
    EventBusUtils.post(new CreateDordeLinAccountEvent());
  }
}
