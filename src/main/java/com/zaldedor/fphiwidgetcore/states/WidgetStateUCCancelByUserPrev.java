/*
 * Waiting state that precedes a cancel. It turns off the global extraction timeout and, once the
 * camera clock passes clockCancelPrev, asks the state graph to advance.
 */
package com.zaldedor.fphiwidgetcore.states;

import android.graphics.Canvas;
import android.hardware.Camera;

import com.zaldedor.fphiwidgetcore.FPhiWidgetPreview;

public class WidgetStateUCCancelByUserPrev implements IWidgetState {

    @Override
    public void onEnterState(final FPhiWidgetPreview widget, final String newState){
        // Setting -1 marks that no extraction timeout is running; clockFinishPrev records when
        // this state began.
        widget.clockExtractionGlobal = -1;
        widget.clockFinishPrev =  widget.actualTime;
    }

    @Override
    public void onNewFrame(final FPhiWidgetPreview widget, final byte[] data, final Camera camera){
        // Runs on every frame past the threshold, not once. For example, with clockCancelPrev at
        // 5000, every frame from actualTimeCamera 5001 on sends Timer.
        if (widget.actualTimeCamera - widget.clockCancelPrev > 0){
            widget.graph.sendMessage("Timer");
        }
    }
    @Override
    public void onDraw(final FPhiWidgetPreview widget, Canvas canvas){

    }
}
