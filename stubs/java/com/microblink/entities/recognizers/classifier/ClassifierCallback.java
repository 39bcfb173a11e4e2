// Stand-in for com.microblink.entities.recognizers.classifier.ClassifierCallback (Microblink BlinkID
// SDK, not served): told whether the document in front of the camera is one the recognizer supports.
package com.microblink.entities.recognizers.classifier;

import android.os.Parcelable;

public interface ClassifierCallback extends Parcelable {
    void onClassified(boolean supported);
}
