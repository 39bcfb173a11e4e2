// Stand-in for com.microblink.entities.recognizers.classifier.ClassifierRecognizer (Microblink BlinkID
// SDK, not served): a recognizer that first classifies the document.
package com.microblink.entities.recognizers.classifier;

public interface ClassifierRecognizer {
    void setClassifierCallback(ClassifierCallback callback);
}
