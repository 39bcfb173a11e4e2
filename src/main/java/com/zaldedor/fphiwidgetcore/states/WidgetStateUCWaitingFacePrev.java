/*
 * Before face capture, entering calls setBrightness(1). Each frame then sends Timer to the graph
 * once an extractor exists and more than 500 ms of camera time have passed since
 * clockExtractionGlobal.
 */
package com.zaldedor.fphiwidgetcore.states;

import android.graphics.Canvas;
import android.hardware.Camera;

import com.zaldedor.fphiwidgetcore.FPhiWidgetPreview;

public class WidgetStateUCWaitingFacePrev implements IWidgetState {

	@Override 
	public void onEnterState(FPhiWidgetPreview widget, String prevState)
	{
		widget.setBrightness(1);
	}
	@Override 
	public void onNewFrame(FPhiWidgetPreview widget, byte[] data, Camera camera)
	{
		// Timer que gestiona el tiempo del intento
		long deltaTime = widget.actualTimeCamera - widget.clockExtractionGlobal;

		if ((widget.extractor != null) && (deltaTime > 500))
		{
			widget.graph.sendMessage("Timer");
		}
	}
	@Override 
	public void onDraw(FPhiWidgetPreview widget, Canvas canvas)
	{
	}
}
