// Stand-in for com.google.mlkit.vision.text.TextRecognizerOptionsInterface (ML Kit text recognition,
// not served here): the options of one script's recognizer.
package com.google.mlkit.vision.text;

public interface TextRecognizerOptionsInterface {
}
