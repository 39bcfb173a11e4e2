// Stand-in for com.microblink.entities.recognizers.blinkid.generic.BarcodeRecognizer (Microblink
// BlinkID SDK, not served): a recognizer that also reads the document's barcode and can say when it
// starts doing so.
package com.microblink.entities.recognizers.blinkid.generic;

public interface BarcodeRecognizer {
    void setBarcodeScanningStartedCallback(BarcodeScanningStartedCallback callback);
}
