// Stand-in for com.microblink.callbacks.MetadataCallbacks (Microblink BlinkID SDK, not served): the
// callbacks the engine reports what it sees in the frames to (sides read, errors, debug output).
// The engine is not here, so the callbacks are kept but never called.
package com.microblink.callbacks;

import com.microblink.callbacks.sides.FirstSideRecognitionCallback;
import com.microblink.fragment.overlay.blinkid.CollectionUtils;
import com.microblink.fragment.overlay.blinkid.JointQuery;
import com.microblink.fragment.overlay.blinkid.ScanErrorListener;
import com.microblink.fragment.overlay.blinkid.ScanResultListener;

public class MetadataCallbacks {

    /** Receives the engine's debug output. */
    public interface DebugCallback {
    }

    private ScanResultListener scanResultListener;
    private CollectionUtils collectionUtils;
    private FirstSideRecognitionCallback firstSideRecognitionCallback;
    private DebugCallback debugCallback;
    private JointQuery jointQuery;
    private ScanErrorListener scanErrorListener;

    public void setScanResultListener(ScanResultListener scanResultListener) {
        this.scanResultListener = scanResultListener;
    }

    public void setCollectionUtils(CollectionUtils collectionUtils) {
        this.collectionUtils = collectionUtils;
    }

    public void setFirstSideRecognitionCallback(FirstSideRecognitionCallback callback) {
        this.firstSideRecognitionCallback = callback;
    }

    public void setDebugCallback(DebugCallback debugCallback) {
        this.debugCallback = debugCallback;
    }

    public void setJointQuery(JointQuery jointQuery) {
        this.jointQuery = jointQuery;
    }

    public void setScanErrorListener(ScanErrorListener scanErrorListener) {
        this.scanErrorListener = scanErrorListener;
    }
}
