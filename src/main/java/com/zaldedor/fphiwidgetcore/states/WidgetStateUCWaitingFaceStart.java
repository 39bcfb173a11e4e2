/*
 * Puts the widget into its wait-for-a-face state: entering reports the change and clears the last
 * face, and each frame only checks for a timeout.
 */
package com.zaldedor.fphiwidgetcore.states;

import android.graphics.Canvas;
import android.hardware.Camera;

import com.zaldedor.fphiwidgetcore.FPhiWidgetPreview;

public class WidgetStateUCWaitingFaceStart implements IWidgetState {
    @Override
    public void onEnterState(FPhiWidgetPreview widgetPreview, final String previousStateName) {
        widgetPreview.sendEvent("StateChange", previousStateName);
        widgetPreview.setBrightness(1.0f);
        // Cleared so no face from an earlier state carries over.
        widgetPreview.lastFace = null;
    }

    @Override
    public void onNewFrame(FPhiWidgetPreview widgetPreview, byte[] imageData, Camera camera) {
        // The check runs again on every frame while this state stays active.
        if (widgetPreview.isTimeout(widgetPreview.stateTime, 30.0f)) {
            widgetPreview.graph.sendMessage("Timeout");
        }
    }

    @Override
    public void onDraw(FPhiWidgetPreview widgetPreview, Canvas canvas) {
    }
}
