package com.microblink.entities.recognizers.blinkcard;

import androidx.annotation.Keep;

/**
 * Modes which define how anonymization of scanned card is done.
 */
@Keep
public enum BlinkCardAnonymizationMode {
    /**
     * No anonymization will be done. All information will be present on the card image<br>
     * and in result fields.
     */
    None,

    /**
     * Only images will be anonymized. All information will be present in result fields.
     */
    ImageOnly,

    /**
     * Only result fields will be anonymized. All information will be present on the card image.
     */
    ResultFieldsOnly,

    /**
     * Both images and result fields will be anonymized.
     */
    FullResult;
}
