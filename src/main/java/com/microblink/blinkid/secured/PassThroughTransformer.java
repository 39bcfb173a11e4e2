/*
 * Stateless singleton PassThroughFilter. transform passes the input to
 * PassThroughFilter.passThrough, ignores what that call returns, and returns the same string it
 * was given.
 */
package com.microblink.blinkid.secured;

public final class PassThroughTransformer implements PassThroughFilter {

	/**
	 * Singleton instance of {@link PassThroughTransformer}
	 */
	public static final PassThroughTransformer INSTANCE = new PassThroughTransformer();

	private PassThroughTransformer() {};

	@Override
	public final String transform(String input) {
		PassThroughFilter.passThrough(input);
		return input;
	}
}
