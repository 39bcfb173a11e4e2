/*
 * Wraps one string, assigned only in the constructor.
 */
package com.telvenix.loyalty.proximityFramework.soinframework.models;

public class StringHolder
{
	private String value;

	public StringHolder(String value)
	{
		this.value = value;
	}
}
