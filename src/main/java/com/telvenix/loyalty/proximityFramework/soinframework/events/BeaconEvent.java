/*
 * Event type declaring an accessor for a Kontakt iBeacon device profile.
 */
package com.telvenix.loyalty.proximityFramework.soinframework.events;

import com.kontakt.sdk.android.common.profile.IBeaconDevice;

public class BeaconEvent
{
	public IBeaconDevice getBeacon()
	{
		throw null;
	}
}
