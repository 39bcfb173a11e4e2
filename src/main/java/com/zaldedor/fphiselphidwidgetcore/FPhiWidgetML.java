/*
 * Runs ML Kit text recognition on a bitmap and hands the result to a callback as an
 * FPhiSelphIDOCRInfo tree. extractOCRFromDocument picks a Korean, Japanese or Chinese recognizer
 * from the tag, or the default one otherwise, and processes the image asynchronously. On success,
 * convertToOCRInfo copies ML Kit's blocks, lines and elements with their bounding boxes, and the
 * original bitmap is attached before the callback runs. The tag is passed back as the callback's
 * id on both success and failure.
 */
package com.zaldedor.fphiselphidwidgetcore;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions;
import com.google.mlkit.vision.text.japanese.JapaneseTextRecognizerOptions;
import com.google.mlkit.vision.text.korean.KoreanTextRecognizerOptions;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.util.HashMap;

public class FPhiWidgetML {

    public FPhiWidgetML(HashMap<String, String> params) {
    }

    public static boolean isSupported(Context context) {
        return true;
    }


    /**
     * Returns null for null input. Any block, line or element whose bounding box is null is
     * skipped, and skipping a block or line also drops everything beneath it. The top-level text
     * still comes from the whole recognition result.
     */
    private FPhiSelphIDOCRInfo convertToOCRInfo(Text ocr) {
        if (ocr == null) {
            return null;
        }

        FPhiSelphIDOCRInfo ocrInfo = new FPhiSelphIDOCRInfo();
        ocrInfo.text = ocr.getText();

        for (Text.TextBlock block :  ocr.getTextBlocks())
        {
            Rect rect = block.getBoundingBox();

            if (rect == null) {
                continue;
            }

            // Box coordinates are copied as left, top, right and bottom, exactly as ML Kit reports
            // them.
            FPhiSelphIDOCRBlockInfo blockInfo = new FPhiSelphIDOCRBlockInfo(
                    rect.left, rect.top, rect.right, rect.bottom,
                    block.getText());

            // Lines
            for( Text.Line line : block.getLines() )
            {
                rect = line.getBoundingBox();

                if (rect == null) {
                    continue;
                }

                FPhiSelphIDOCRLineInfo lineInfo = new FPhiSelphIDOCRLineInfo(
                        rect.left, rect.top, rect.right, rect.bottom,
                        line.getText());

                for (Text.Element elementVision :  line.getElements()) {
                    rect = elementVision.getBoundingBox();

                    if (rect == null) {
                        continue;
                    }

                    FPhiSelphIDOCRElementInfo elementInfo = new FPhiSelphIDOCRElementInfo(
                            rect.left, rect.top, rect.right, rect.bottom,
                            elementVision.getText());
                    lineInfo.elements.add(elementInfo);
                }

                blockInfo.lines.add(lineInfo);
            }

            ocrInfo.blocks.add(blockInfo);
        }
        return ocrInfo;
    }

    /**
     * tagML picks the recognizer: "ML-KR", "ML-JR" and "ML-CN" choose the Korean, Japanese and
     * Chinese options, and any other value uses the default recognizer.
     */
    public void extractOCRFromDocument(final Bitmap imageToAnalyze, final int rotation, final String tagML, final FPhiWidgetMLCallback callback) {
        TextRecognizer localRec = null;
        if (tagML.equals("ML-KR")) {
            try {
                localRec = TextRecognition.getClient(new KoreanTextRecognizerOptions.Builder().build());
            } catch (Exception|NoClassDefFoundError e) {
                localRec = null;
                Log.w("<SelphID>", tagML + " not supported. Add \"implementation 'com.google.mlkit:text-recognition-korean'\" to your build.gradle");
            }
        } else if (tagML.equals("ML-JR")) {
            try {
                localRec = TextRecognition.getClient(new JapaneseTextRecognizerOptions.Builder().build());
            } catch (Exception|NoClassDefFoundError e) {
                localRec = null;
                Log.w("<SelphID>", tagML + " not supported. Add \"implementation 'com.google.mlkit:text-recognition-japanese'\" to your build.gradle");
            }
        } else if (tagML.equals("ML-CN")) {
            try {
                localRec = TextRecognition.getClient(new ChineseTextRecognizerOptions.Builder().build());
            } catch (Exception|NoClassDefFoundError e) {
                localRec = null;
                Log.w("<SelphID>", tagML + " not supported. Add \"implementation 'com.google.mlkit:text-recognition-chinese'\" to your build.gradle");
            }
        }

        // Fall back to the default recognizer when no language-specific one is available
        TextRecognizer localRec2 = localRec == null ? TextRecognition.getClient(new TextRecognizerOptions.Builder().build()) : localRec;
        InputImage image = InputImage.fromBitmap(imageToAnalyze, 0);

        // Results arrive through the task listeners, and this method does not wait for them.
        localRec2.process(image).addOnSuccessListener(new OnSuccessListener<Text>() {
            @Override
            public void onSuccess(Text text) {
                FPhiSelphIDOCRInfo ocr = convertToOCRInfo(text);
                ocr.image = imageToAnalyze;
                callback.onSuccessResult(tagML, ocr);
            }  })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        // An MlKitException is reported as a success with null OCR instead of
                        // going through onException; any other exception goes to onException.
                        if (e instanceof MlKitException) {
                            callback.onSuccessResult(tagML, null);
                        } else {
                            callback.onException(tagML, e);
                        }
                    }
                });
    }
}
