/*
 * Switches the camera for QR reading. Entering stops and releases the current camera, calls
 * requestCamera(true) on the listener and re-runs surface setup. Once more than five frames have
 * been counted in this state, QRCameraChanged is sent on each frame.
 */
package com.zaldedor.fphiwidgetcore.states;

import android.graphics.Canvas;
import android.hardware.Camera;

import com.zaldedor.fphiwidgetcore.FPhiWidgetPreview;

public class WidgetStateUCQRChangeCamera implements IWidgetState {
	@Override 
	public void onEnterState( final FPhiWidgetPreview widget, String prevState ){
		// The preview is stopped and its callback cleared before release, so no frame reaches a
		// released camera.
		widget.camera.stopPreview();
		widget.camera.setPreviewCallback(null);
		widget.camera.release();

		widget.cameraPreviewing = false;

		widget.listener.requestCamera(true);

		widget.surfaceChanged(widget.surfaceHolder, 0, 0, 0);
	}
	@Override 
	public void onNewFrame (FPhiWidgetPreview widget, byte[] data, Camera camera){
		int numFrames = 5;

		if ((widget.stateFrameCounter > numFrames)) {
			widget.graph.sendMessage("QRCameraChanged");
		}
	}
	@Override 
	public void onDraw(FPhiWidgetPreview widget, Canvas canvas)
	{
	}
}
