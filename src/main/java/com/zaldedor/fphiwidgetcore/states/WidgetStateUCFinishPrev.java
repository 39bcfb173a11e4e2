/*
 * On entering, the global extraction clock is cleared to -1 and the finish time is stamped from
 * the widget's current time. From then on, each frame sends Timer to the graph once the camera
 * time has passed that stamp.
 */
package com.zaldedor.fphiwidgetcore.states;

import android.graphics.Canvas;
import android.hardware.Camera;

import com.zaldedor.fphiwidgetcore.FPhiWidgetPreview;

public class WidgetStateUCFinishPrev implements IWidgetState {
	@Override 
	public void onEnterState ( FPhiWidgetPreview widget, String prevState){
		widget.clockExtractionGlobal = -1;
		widget.clockFinishPrev = widget.actualTime;

	}
	@Override 
	public void onNewFrame (FPhiWidgetPreview widget, byte[] data, Camera camera)
	{
		if ((widget.actualTimeCamera - widget.clockFinishPrev) > 0)
			widget.graph.sendMessage("Timer");
	}
	@Override 
	public void onDraw(FPhiWidgetPreview widget, Canvas canvas)
	{

	}
}
