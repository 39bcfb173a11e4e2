/*
 * Lazily creates one shared Otto Bus on first request; ThreadEnforcer.ANY lets the bus be used
 * from any thread.
 */
package com.telvenix.loyalty.proximityFramework.soinframework.events;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

public final class EventBusHolder
{
	private static Bus instance;

	public static Bus getInstance()
	{
		if (instance == null)
		{
			instance = new Bus(ThreadEnforcer.ANY);
		}
		return instance;
	}
}
