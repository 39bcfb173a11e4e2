// Stand-in for com.microblink.entities.recognizers.blinkid.generic.classinfo.ClassInfoResult
// (Microblink BlinkID SDK, not served): a result that knows the class of the scanned document.
package com.microblink.entities.recognizers.blinkid.generic.classinfo;

public interface ClassInfoResult {
    ClassInfo getClassInfo();
}
