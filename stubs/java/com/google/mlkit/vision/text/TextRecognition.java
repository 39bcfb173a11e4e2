// Stand-in for com.google.mlkit.vision.text.TextRecognition (ML Kit text recognition, not served
// here). Recognition runs on the device with bundled models that aren't here, so the recognizer it
// hands out finds no text in any image: its task succeeds with an empty Text.
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.Collections;

public final class TextRecognition {

    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        return new TextRecognizer() {
            @Override
            public Task<Text> process(InputImage image) {
                return Tasks.forResult(new Text("", Collections.<Text.TextBlock>emptyList()));
            }
        };
    }
}
