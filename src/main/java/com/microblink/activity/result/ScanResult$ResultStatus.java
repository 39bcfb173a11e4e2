package com.microblink.activity.result;

/**
 * Enum for determining the result status.
 */
public enum ScanResult$ResultStatus {
	/**
	 * Scanning has finished successfully
	 */
	FINISHED,
	/**
	 * User has cancelled the scanning
	 */
	CANCELLED,
	/**
	 * Scanning has finished with exception
	 */
	EXCEPTION
}
