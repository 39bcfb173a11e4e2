/*
 * After entering, waits more than one second, measured against camera time, and then sends
 * QRAdquisitionFinished to the graph on every frame.
 */
package com.zaldedor.fphiwidgetcore.states;

import android.graphics.Canvas;
import android.hardware.Camera;

import com.zaldedor.fphiwidgetcore.FPhiWidgetPreview;

public class WidgetStateUCQRCameraChanged implements IWidgetState {
	@Override 
	public void onEnterState(FPhiWidgetPreview widget, String prevState ){
		// The entry time comes from the wall clock but is compared against actualTimeCamera, so
		// both must share a time base.
		widget.clockQRCameraChanged = System.currentTimeMillis();
	}

	@Override 
	public void onNewFrame (FPhiWidgetPreview widget, byte[] data, Camera camera)
	{
		if ((widget.actualTimeCamera - widget.clockQRCameraChanged) > 1000) { //Esperamos un segundo apliando la nueva camara
			widget.graph.sendMessage("QRAdquisitionFinished");
		}
	}
	@Override 
	public void onDraw(FPhiWidgetPreview widget, Canvas canvas)
	{

	}
}
