// Stand-in for com.microblink.blinkid.secured.JointQuery (Microblink BlinkID SDK, not served): the
// sender a result-processing task is given along with its results. The tasks only keep it; none of
// its members is called.
package com.microblink.blinkid.secured;

public interface JointQuery {
}
