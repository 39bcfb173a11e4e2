// Stand-in for com.microblink.fragment.overlay.blinkid.ResultDialogContent (Microblink BlinkID SDK,
// not served): the texts of a dialog shown when a scan stops.
package com.microblink.fragment.overlay.blinkid;

public class ResultDialogContent {

    final String title;
    final String message;
    final String positiveButton;

    public ResultDialogContent(String title, String message, String positiveButton) {
        this.title = title;
        this.message = message;
        this.positiveButton = positiveButton;
    }
}
