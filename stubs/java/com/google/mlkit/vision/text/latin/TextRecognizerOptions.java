// Stand-in for com.google.mlkit.vision.text.latin.TextRecognizerOptions (ML Kit text recognition, not served here):
// selects the recognizer for this script.
package com.google.mlkit.vision.text.latin;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

public class TextRecognizerOptions implements TextRecognizerOptionsInterface {

    private TextRecognizerOptions() {
    }

    public static class Builder {
        public TextRecognizerOptions build() {
            return new TextRecognizerOptions();
        }
    }
}
