/*
 * Store description with name, location and address. Gson maps it to same-named JSON keys, and it
 * passes between Android components as a Parcelable, with CREATOR rebuilding it through the Parcel
 * constructor.
 */
package com.telvenix.loyalty.proximityFramework.soinframework.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ProximityStore implements Parcelable
{
	@SerializedName("name")
	private String name = "";

	@SerializedName("location")
	private String location = "";

	@SerializedName("address")
	private String address = "";

	public ProximityStore()
	{
	}

	/**
	 * Reads name, location and address in the exact order writeToParcel writes them; reordering
	 * one method without the other swaps field values.
	 */
	public void readFromParcel(Parcel input)
	{
		this.name = input.readString();
		this.location = input.readString();
		this.address = input.readString();
	}

	public String getName()
	{
		return name;
	}

	//Parcelable
	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags)
	{
		out.writeString(name);
		out.writeString(this.location);
		out.writeString(this.address);
	}

	public ProximityStore(Parcel input)
	{
		this.readFromParcel(input);
	}

	public static final Parcelable.Creator<ProximityStore> CREATOR = new Parcelable.Creator<ProximityStore>()
	{
		@Override
		public ProximityStore createFromParcel(Parcel in)
		{
			return new ProximityStore(in);
		}

		@Override
		public ProximityStore[] newArray(int size)
		{
			return new ProximityStore[size];
		}
	};
}
