/*
 * Contract for one widget state: onEnterState runs on each transition with the new state name,
 * onNewFrame runs per camera frame, and onDraw runs per canvas draw.
 */
package com.zaldedor.fphiwidgetcore.states;

import android.graphics.Canvas;
import android.hardware.Camera;

import com.zaldedor.fphiwidgetcore.FPhiWidgetPreview;

public interface IWidgetState {
    void onEnterState(final FPhiWidgetPreview widget, final String newState);
    void onNewFrame(final FPhiWidgetPreview widget, final byte[] data, final Camera camera);
    void onDraw(final FPhiWidgetPreview widget, Canvas canvas);
}
