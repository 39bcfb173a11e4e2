/*
 * Event type whose accessor is declared to return a JSON object.
 */
package com.telvenix.loyalty.proximityFramework.soinframework.events;

import org.json.JSONObject;

public class JsonEvent
{
	public JSONObject getJson()
	{
		throw null;
	}
}
