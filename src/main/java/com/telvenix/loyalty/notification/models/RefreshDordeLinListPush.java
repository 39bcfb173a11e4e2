package com.telvenix.loyalty.notification.models;

import com.telvenix.loyalty.notification.CustomPush;

import app.events.EventBusUtils;
import app.loyalty.core.events.dordelin.RefreshDordeLinListEvent;

/**
 * Push with no payload that only signals a refresh of the DordeLin list.
 */
public class RefreshDordeLinListPush extends CustomPush
{
  @Override
  public void showPush()
  {
    super.showPush();
    EventBusUtils.post(new RefreshDordeLinListEvent());
  }
}
