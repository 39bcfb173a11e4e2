/*
 * Carries no data; showing it first runs the inherited showPush and only then posts a new
 * RefreshPaymentListEvent on the event bus.
 */
package com.telvenix.loyalty.notification.models;

import com.telvenix.loyalty.notification.CustomPush;

import app.events.EventBusUtils;
import app.events.rest.RefreshPaymentListEvent;

/**
 * Push with no payload that only posts RefreshPaymentListEvent.
 */
public class RefreshDordeLinListInActivityPush extends CustomPush
{
  @Override
  public void showPush()
  {
    super.showPush();
    EventBusUtils.post(new RefreshPaymentListEvent());
  }
}
