/*
 * Callbacks signalling completion and passing a camera enabled flag.
 */
package com.zaldedor.fphiselphidwidgetcore;

public interface WidgetPreviewListener {
    void onFinish();

    void requestCamera(boolean enabled);
}
