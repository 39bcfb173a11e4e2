// Stand-in for com.microblink.entities.recognizers.blinkinput.documentcapture.DocumentCaptureRecognizer
// (Microblink BlinkInput SDK, not served): the recognizer that captures a whole document page. It
// runs in the SDK's native engine; the tree only receives it back from an intent.
package com.microblink.entities.recognizers.blinkinput.documentcapture;

import com.microblink.entities.recognizers.Recognizer;

public abstract class DocumentCaptureRecognizer extends Recognizer<Recognizer.Result> {

    protected DocumentCaptureRecognizer(long nativeContext, Recognizer.Result result) {
        super(nativeContext, result);
    }
}
