/*
 * Holds immutable settings for the BlinkCard overlay, built through the nested Builder and read by
 * package code through getters. The Builder starts with a default OverlayConfig, OCR off,
 * animated-dots display, edit screen and OCR-allowed off, and a zero frame count and delay. build
 * passes every field to a private constructor. When edit screen or OCR-allowed is set, that
 * constructor requires a BlinkCardRecognizer in the bundle, either directly or as the slave of a
 * SuccessFrameGrabberRecognizer, and throws IllegalArgumentException otherwise.
 */
package com.microblink.fragment.overlay.blinkcard;

import com.microblink.entities.recognizers.Recognizer;
import com.microblink.entities.recognizers.RecognizerBundle;
import com.microblink.entities.recognizers.blinkcard.BlinkCardRecognizer;
import com.microblink.entities.recognizers.successframe.SuccessFrameGrabberRecognizer;
import com.microblink.image.CurrentImageListener;
import com.microblink.image.DebugImageListener;
import com.microblink.uisettings.options.OcrResultDisplayMode;

public class BlinkCardOverlaySettings {
    public static class Builder {

        /**
         * Stored as given. Validation iterates its recognizers, so a null bundle throws
         * NullPointerException once edit screen or OCR-allowed is on.
         */
        RecognizerBundle recognizers;
        DebugImageListener debugListener;
        CurrentImageListener imageListener;
        com.microblink.fragment.overlay.components.settings.OverlayConfig overlayConfig;
        boolean ocrEnabled;
        /**
         * frameCount and delayMs have no setter default and stay 0 until setFrameCount or
         * setDelayMs is called.
         */
        int frameCount;
        int delayMs;
        OcrResultDisplayMode ocrDisplayMode;
        private boolean ocrAllowed;
        private boolean editScreen;

        public Builder(RecognizerBundle recognizers) {
            this.recognizers = recognizers;
            this.overlayConfig = new com.microblink.fragment.overlay.components.settings.OverlayConfig.Builder().build();
            this.ocrEnabled = false;
            this.ocrDisplayMode = OcrResultDisplayMode.ANIMATED_DOTS;
            this.editScreen = false;
            this.ocrAllowed = false;
        }

        /**
         * Can throw IllegalArgumentException from the constructor's recognizer check; the Builder
         * stays usable afterwards.
         */
        public BlinkCardOverlaySettings build() {
            return new BlinkCardOverlaySettings(delayMs, overlayConfig, recognizers, debugListener, imageListener, ocrEnabled, frameCount, ocrDisplayMode, editScreen, ocrAllowed);
        }

        /**
         * Each setter returns this so calls can be chained before build.
         */
        public Builder setOcrEnabled(boolean ocrEnabled) {
            this.ocrEnabled = ocrEnabled;
            return this;
        }

        public Builder setFrameCount(int frameCount) {
            this.frameCount = frameCount;
            return this;
        }

        public Builder setOverlayConfig(com.microblink.fragment.overlay.components.settings.OverlayConfig overlayConfig) {
            this.overlayConfig = overlayConfig;
            return this;
        }

        public Builder setImageListener(CurrentImageListener imageListener) {
            this.imageListener = imageListener;
            return this;
        }

        public Builder setDebugListener(DebugImageListener debugListener) {
            this.debugListener = debugListener;
            return this;
        }

        public Builder setOcrAllowed(boolean ocrAllowed) {
            this.ocrAllowed = ocrAllowed;
            return this;
        }

        public Builder setOcrDisplayMode(OcrResultDisplayMode ocrDisplayMode) {
            this.ocrDisplayMode = ocrDisplayMode;
            return this;
        }

        public Builder setEditScreen(boolean editScreen) {
            this.editScreen = editScreen;
            return this;
        }

        public Builder setDelayMs(int delayMs) {
            this.delayMs = delayMs;
            return this;
        }
    }

    private final RecognizerBundle recognizers;
    private final com.microblink.fragment.overlay.components.settings.OverlayConfig overlayConfig;
    private final DebugImageListener debugListener;
    private final CurrentImageListener imageListener;
    private final boolean ocrEnabled;
    private final int frameCount;
    private final OcrResultDisplayMode ocrDisplayMode;
    private final boolean editScreen;
    private final boolean ocrAllowed;
    private final int delayMs;

    private BlinkCardOverlaySettings(int delayMs, com.microblink.fragment.overlay.components.settings.OverlayConfig overlayConfig, RecognizerBundle recognizers, DebugImageListener debugListener, CurrentImageListener imageListener, boolean ocrEnabled, int frameCount, OcrResultDisplayMode ocrDisplayMode, boolean editScreen, boolean ocrAllowed) {
        this.overlayConfig = overlayConfig;
        this.recognizers = recognizers;
        this.debugListener = debugListener;
        this.imageListener = imageListener;
        this.ocrEnabled = ocrEnabled;
        this.frameCount = frameCount;
        this.delayMs = delayMs;
        this.ocrDisplayMode = ocrDisplayMode;
        this.ocrAllowed = ocrAllowed;

        this.editScreen = editScreen;
        // OCR-allowed alone also triggers the check, even though the exception message names only
        // the edit screen.
        if (editScreen || ocrAllowed) {
            BlinkCardRecognizer blinkCardRecognizer = null;

            // Does not stop at the first match; a later match overwrites an earlier one, but only
            // whether any was found matters.
            for (Recognizer<Recognizer.Result> singleRecognizer : recognizers.getRecognizers()){
                // The cast to Object lets instanceof test a class outside the declared generic
                // type.
                if ((Object) singleRecognizer instanceof BlinkCardRecognizer) {
                    blinkCardRecognizer = (BlinkCardRecognizer) (Object) singleRecognizer;
                }

                if ((Object) singleRecognizer instanceof SuccessFrameGrabberRecognizer) {
                    // A SuccessFrameGrabberRecognizer counts only when its slave is a
                    // BlinkCardRecognizer; other slaves are ignored.
                    Recognizer slaveRecognizer = ((SuccessFrameGrabberRecognizer) (Object) singleRecognizer).getSlaveRecognizer();
                    if (slaveRecognizer instanceof BlinkCardRecognizer) {
                        blinkCardRecognizer = (BlinkCardRecognizer) slaveRecognizer;
                    }
                }
            }

            // The recognizer found is used only for this null test and is not kept.
            if (blinkCardRecognizer == null)
                throw new IllegalArgumentException("Edit screen can only be used with BlinkCardRecognizer");
        }
    }

    /**
     * Getters without a modifier are package-private, so only this package's overlay code reads
     * them.
     */
    boolean isOcrEnabled() {
        return ocrEnabled;
    }

    com.microblink.fragment.overlay.components.settings.OverlayConfig getOverlayConfig() {
        return overlayConfig;
    }

    OcrResultDisplayMode getOcrDisplayMode() {
        return ocrDisplayMode;
    }

    CurrentImageListener getImageListener() {
        return imageListener;
    }

    /**
     * isEditScreen and isOcrAllowed are public, unlike the other getters.
     */
    public boolean isEditScreen() {
        return editScreen;
    }

    RecognizerBundle getRecognizers() {
        return recognizers;
    }

    DebugImageListener getDebugListener() {
        return debugListener;
    }

    int getDelayMs() {
        return delayMs;
    }

    int getFrameCount() {
        return frameCount;
    }

    public boolean isOcrAllowed() {
        return ocrAllowed;
    }
}
