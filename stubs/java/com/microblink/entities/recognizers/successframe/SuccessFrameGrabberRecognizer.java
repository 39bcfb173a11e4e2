// Stand-in for com.microblink.entities.recognizers.successframe.SuccessFrameGrabberRecognizer
// (Microblink BlinkID SDK, not served): wraps another recognizer (the slave) and keeps the camera
// frame on which the slave succeeded. It runs in the SDK's native engine; the tree only asks an
// existing one for its slave.
package com.microblink.entities.recognizers.successframe;

import com.microblink.entities.recognizers.Recognizer;

public abstract class SuccessFrameGrabberRecognizer<T extends Recognizer> extends Recognizer<Recognizer.Result> {

    private final T slaveRecognizer;

    protected SuccessFrameGrabberRecognizer(long nativeContext, Recognizer.Result result, T slaveRecognizer) {
        super(nativeContext, result);
        this.slaveRecognizer = slaveRecognizer;
    }

    public T getSlaveRecognizer() {
        return slaveRecognizer;
    }
}
