// Stand-in for com.google.mlkit.vision.text.TextRecognizer (ML Kit text recognition, not served
// here): recognizes the text in an image, asynchronously.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

public interface TextRecognizer {
    Task<Text> process(InputImage image);
}
