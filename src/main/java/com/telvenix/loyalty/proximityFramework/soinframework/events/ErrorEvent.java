/*
 * Event exposing an error category; ErrorType pairs each category with an integer code.
 */
package com.telvenix.loyalty.proximityFramework.soinframework.events;

public class ErrorEvent
{
	public ErrorType getErrorType()
	{
		throw null;
	}

	public enum ErrorType
	{
		TapAction(1),
		CurrentStoreAction(2),
		PingAction(3),
		Unknown(69);

		ErrorType(int code)
		{
		}
	}
}
