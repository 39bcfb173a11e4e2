/*
 * A circular push whose showing runs the base behaviour and then posts a CircularPushEvent
 * carrying this object, so listeners can read its sections.
 */
package com.telvenix.loyalty.notification.models;

import app.events.CircularPushEvent;
import app.events.EventBusUtils;

import java.util.List;

public class BlueCircularPush extends CircularPush
{
    public BlueCircularPush()
    {
        super();
    }

    public BlueCircularPush(List<CircularPushSection> sections)
    {
        super(sections);
    }

    @Override
    public void showPush()
    {
        super.showPush();
        EventBusUtils.post(new CircularPushEvent(this));
    }
}
