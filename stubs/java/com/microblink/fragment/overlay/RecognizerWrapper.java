// Stand-in for com.microblink.fragment.overlay.RecognizerWrapper (Microblink BlinkID SDK, not served):
// keeps the recognizers of a scan screen, gives the camera view the ones for each document side and
// sums up how the scan went from their result states. In the recognition mode the recognizers run as
// they are (no debug wrapper), and the same recognizers read both sides.
package com.microblink.fragment.overlay;

import com.microblink.entities.recognizers.Recognizer;
import com.microblink.entities.recognizers.RecognizerBundle;
import com.microblink.entities.recognizers.blinkid.CombinedRecognizer;
import com.microblink.recognition.RecognitionSuccessType;

public class RecognizerWrapper {

    private RecognizerBundle bundle;
    private RecognizerBundle.RecognitionDebugMode recognitionDebugMode;

    public void setup(RecognizerBundle bundle, RecognizerBundle.RecognitionDebugMode recognitionDebugMode) {
        this.bundle = bundle;
        this.recognitionDebugMode = recognitionDebugMode;
    }

    /** Called when the scan screen is created; the recognizers need no preparation of their own here. */
    public void initialize() {
    }

    /** Called when scanning starts; the recognizers need no preparation of their own here. */
    public void prepare() {
    }

    public Recognizer wrap(Recognizer recognizer) {
        return recognizer;
    }

    public RecognizerBundle getBundleForSide(DocumentSide side) {
        return bundle;
    }

    public RecognizerBundle.RecognitionDebugMode getRecognitionDebugMode() {
        return recognitionDebugMode;
    }

    /** A result dialog lists both sides, so it only fits when every recognizer reads two sides. */
    public boolean supportsResultDialog() {
        for (Recognizer<?> recognizer : bundle.getRecognizers()) {
            if (!(recognizer instanceof CombinedRecognizer)) {
                return false;
            }
        }
        return true;
    }

    /** Successful when every result is valid; stage successful when one is; partial when any read something. */
    public RecognitionSuccessType getRecognitionSuccessType() {
        boolean allValid = true;
        boolean anyStageValid = false;
        boolean anyRead = false;
        for (Recognizer<?> recognizer : bundle.getRecognizers()) {
            Recognizer.Result.State state = recognizer.getResult().getResultState();
            allValid &= state == Recognizer.Result.State.Valid;
            anyStageValid |= state == Recognizer.Result.State.StageValid;
            anyRead |= state != Recognizer.Result.State.Empty;
        }
        if (anyRead && allValid) {
            return RecognitionSuccessType.SUCCESSFUL;
        } else if (anyStageValid) {
            return RecognitionSuccessType.STAGE_SUCCESSFUL;
        } else if (anyRead) {
            return RecognitionSuccessType.PARTIAL;
        }
        return RecognitionSuccessType.UNSUCCESSFUL;
    }
}
