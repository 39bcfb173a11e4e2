/*
 * Event type whose one declared accessor returns an org.json JSONObject.
 */
package com.telvenix.loyalty.proximityFramework.soinframework.events;

import org.json.JSONObject;

public class JsonPayloadEvent
{
	public JSONObject getJson()
	{
		throw null;
	}
}
