/*
 * Adds nothing to JointQuery, so that interface declares no abstract methods.
 */
package com.microblink.blinkid.secured;

class DefaultCallback implements JointQuery {
}
