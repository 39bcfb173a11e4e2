/*
 * Receives OCR results keyed by the request tag, or the failing exception.
 */
package com.zaldedor.fphiselphidwidgetcore;

interface FPhiWidgetMLCallback {
    void onSuccessResult(String id, FPhiSelphIDOCRInfo ocr);
    void onException(String id, Exception e);
}
