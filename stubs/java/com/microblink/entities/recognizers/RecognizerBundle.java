// Stand-in for com.microblink.entities.recognizers.RecognizerBundle (Microblink BlinkID SDK, not
// served): the recognizers one scan runs together.
package com.microblink.entities.recognizers;

public final class RecognizerBundle {

    /** What a scan does with the recognizers: recognize, or only show what the engine detects. */
    public enum RecognitionDebugMode {
        RECOGNITION
    }

    private final Recognizer[] recognizers;

    public RecognizerBundle(Recognizer... recognizers) {
        this.recognizers = recognizers;
    }

    @SuppressWarnings("unchecked")
    public Recognizer<Recognizer.Result>[] getRecognizers() {
        return recognizers;
    }
}
