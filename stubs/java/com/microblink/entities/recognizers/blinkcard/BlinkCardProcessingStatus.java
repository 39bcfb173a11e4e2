// Stand-in for com.microblink.entities.recognizers.blinkcard.BlinkCardProcessingStatus (Microblink
// BlinkCard SDK, not served): how processing the last frame of a card went.
package com.microblink.entities.recognizers.blinkcard;

public enum BlinkCardProcessingStatus {
    Success,
    FieldIdentificationFailed
}
