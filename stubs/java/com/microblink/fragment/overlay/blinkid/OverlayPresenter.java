// Stand-in for com.microblink.fragment.overlay.blinkid.OverlayPresenter (Microblink BlinkID SDK, not
// served): hands a finished scan's results to the app.
package com.microblink.fragment.overlay.blinkid;

import android.content.Context;

import com.microblink.entities.recognizers.Recognizer;
import com.microblink.entities.recognizers.RecognizerBundle;

public interface OverlayPresenter {
    void setRecognizers(Recognizer<?>[] recognizers);

    void deliverResults(Context context, RecognizerBundle recognizerBundle);
}
