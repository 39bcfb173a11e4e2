// Stand-in for com.microblink.fragment.overlay.blinkcard.scanlineui.ScanLineUiState (Microblink
// BlinkCard SDK, not served): what the card scan screen shows. A state stays at least minDuration
// milliseconds before another replaces it; an error state shows its message (a string resource).
package com.microblink.fragment.overlay.blinkcard.scanlineui;

import com.microblink.resourceid.StringIds;
import com.microblink.view.recognition.DetectionStatus;

enum ScanLineUiState {
    SCANNING(0, false, 0),
    FLIP_ANIMATION(0, false, 0),
    ERROR_CARD_NOT_FULLY_VISIBLE(1500, true, StringIds.cardNotFullyVisibleMessage);

    final long minDuration;
    final boolean isError;
    final int errorMessage;

    ScanLineUiState(long minDuration, boolean isError, int errorMessage) {
        this.minDuration = minDuration;
        this.isError = isError;
        this.errorMessage = errorMessage;
    }

    /** The flip animation keeps the screen until it ends; otherwise a partly seen card is an error. */
    static ScanLineUiState next(ScanLineUiState current, DetectionStatus status) {
        if (current == FLIP_ANIMATION) {
            return FLIP_ANIMATION;
        }
        return status == DetectionStatus.PARTIAL_OBJECT ? ERROR_CARD_NOT_FULLY_VISIBLE : SCANNING;
    }
}
