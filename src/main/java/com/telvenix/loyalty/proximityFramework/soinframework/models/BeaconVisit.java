/*
 * Gson-mapped record of a beacon sighting holding the beacon, distance and user, with an
 * epoch-millisecond date stamped when the object is constructed.
 */
package com.telvenix.loyalty.proximityFramework.soinframework.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class BeaconVisit
{
	@SerializedName("beacon")
	private String beacon = "";

	@SerializedName("distance_to_beacon")
	private double distanceToBeacon = 0;

	@SerializedName("date")
	private long date = new Date().getTime();

	@SerializedName("user")
	private String user = "";
}
