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

import f.e.c.b.b.a_2;
import f.e.c.b.b.b_2;
import f.e.c.b.b.c_2;

import java.util.HashMap;

public class FPhiWidgetML {

    public FPhiWidgetML(HashMap<String, String> params) {
    }

    public static boolean isSupported(Context context) {
        return true;
    }


    /**
     * Copies the recognizer result into plain info objects; blocks, lines and elements without a
     * bounding box are skipped entirely, children included.
     */
    private FPhiSelphIDOCRInfo convertToOCRInfo(a_2 ocr) {
        if (ocr == null) {
            return null;
        }

        FPhiSelphIDOCRInfo ocrInfo = new FPhiSelphIDOCRInfo();
        ocrInfo.text = ocr.a();

        for (a_2.d_2 block :  ocr.b())
        {
            Rect rect = block.a();

            if (rect == null) {
                continue;
            }

            FPhiSelphIDOCRBlockInfo blockInfo = new FPhiSelphIDOCRBlockInfo(
                    rect.left, rect.top, rect.right, rect.bottom,
                    block.e());

            // Lines
            for( a_2.b_2 line : block.d() )
            {
                rect = line.a();

                if (rect == null) {
                    continue;
                }

                FPhiSelphIDOCRLineInfo lineInfo = new FPhiSelphIDOCRLineInfo(
                        rect.left, rect.top, rect.right, rect.bottom,
                        line.e());

                for (a_2.a_3 elementVision :  line.d()) {
                    rect = elementVision.a();

                    if (rect == null) {
                        continue;
                    }

                    FPhiSelphIDOCRElementInfo elementInfo = new FPhiSelphIDOCRElementInfo(
                            rect.left, rect.top, rect.right, rect.bottom,
                            elementVision.d());
                    lineInfo.elements.add(elementInfo);
                }

                blockInfo.lines.add(lineInfo);
            }

            ocrInfo.blocks.add(blockInfo);
        }
        return ocrInfo;
    }

    /**
     * tagML selects a language recognizer for "ML-KR", "ML-JR" or "ML-CN"; any other tag, or a
     * language whose library is missing at runtime, uses the default recognizer.
     */
    public void extractOCRFromDocument(final Bitmap imageToAnalyze, final int rotation, final String tagML, final FPhiWidgetMLCallback callback) {
        c_2 localRec = null;
        if (tagML.equals("ML-KR")) {
            try {
                localRec = b_2.a(new KoreanTextRecognizerOptions.Builder().build());
            } catch (Exception|NoClassDefFoundError e) {
                localRec = null;
                Log.w("<SelphID>", tagML + " not supported. Add \"implementation 'com.google.mlkit:text-recognition-korean'\" to your build.gradle");
            }
        } else if (tagML.equals("ML-JR")) {
            try {
                localRec = b_2.a(new JapaneseTextRecognizerOptions.Builder().build());
            } catch (Exception|NoClassDefFoundError e) {
                localRec = null;
                Log.w("<SelphID>", tagML + " not supported. Add \"implementation 'com.google.mlkit:text-recognition-japanese'\" to your build.gradle");
            }
        } else if (tagML.equals("ML-CN")) {
            try {
                localRec = b_2.a(new ChineseTextRecognizerOptions.Builder().build());
            } catch (Exception|NoClassDefFoundError e) {
                localRec = null;
                Log.w("<SelphID>", tagML + " not supported. Add \"implementation 'com.google.mlkit:text-recognition-chinese'\" to your build.gradle");
            }
        }

        // Fall back to the default recognizer when no language-specific one is available
        c_2 localRec2 = localRec == null ? b_2.a(new f.e.c.b.b.f.a_2.a_3().a()) : localRec;
        // Rotation is passed as 0 here, so the rotation argument does not affect recognition.
        f.e.c.b.a.a_2 image = f.e.c.b.a.a_2.a(imageToAnalyze, 0);

        localRec2.M0(image).addOnSuccessListener(new OnSuccessListener<a_2>() {
            @Override
            public void onSuccess(a_2 text) {
                FPhiSelphIDOCRInfo ocr = convertToOCRInfo(text);
                // convertToOCRInfo returns null for a null result, which would fail here before
                // the callback is reached.
                ocr.image = imageToAnalyze;
                callback.onSuccessResult(tagML, ocr);
            }  })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        // This exception type is reported as a success with null OCR; callers must
                        // handle a null result, while other failures go to onException.
                        if (e instanceof f.e.c.a.a_2) {
                            callback.onSuccessResult(tagML, null);
                        } else {
                            callback.onException(tagML, e);
                        }
                    }
                });
    }
}
