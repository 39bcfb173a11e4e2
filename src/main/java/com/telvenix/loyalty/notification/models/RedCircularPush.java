/*
 * A circular push whose showing runs the base behaviour and then posts a RedCircularPushHolder
 * carrying this object, so listeners can read its sections.
 */
package com.telvenix.loyalty.notification.models;

import app.events.EventBusUtils;
import app.events.RedCircularPushHolder;

import java.util.List;

public class RedCircularPush extends CircularPush
{
    public RedCircularPush()
    {
        super();
    }

    public RedCircularPush(List<CircularPushSection> sections)
    {
        super(sections);
    }

    @Override
    public void showPush()
    {
        super.showPush();
        EventBusUtils.post(new RedCircularPushHolder(this));
    }
}
