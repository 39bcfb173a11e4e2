package com.telvenix.loyalty.proximityFramework.soinframework.events;

import app.eventbus.b_2;
import app.eventbus.i_2;

public final class EventBusHolder
{
	private static b_2 instance;

	/**
	 * Creates the bus on the first call, and every later caller gets that same instance.
	 */
	public static b_2 getInstance()
	{
		if (instance == null)
		{
			instance = new b_2(i_2.a);
		}
		return instance;
	}
}
