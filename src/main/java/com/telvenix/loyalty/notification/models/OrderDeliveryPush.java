package com.telvenix.loyalty.notification.models;

import com.google.gson.annotations.SerializedName;
import com.telvenix.loyalty.notification.CustomPush;

import app.events.OrderDeliveryPushHolder;
import app.events.EventBusUtils;

/**
 * Push carrying only an order id, which is forwarded inside an OrderDeliveryPushHolder.
 */
public class OrderDeliveryPush extends CustomPush
{
  @SerializedName("orderId")
  private int orderId;

  @Override
  public void showPush()
  {
    super.showPush();
    EventBusUtils.post(new OrderDeliveryPushHolder(orderId));
  }
}
