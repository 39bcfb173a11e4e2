/*
 * Reads a QR code from camera frames. Until a code is accepted, each frame decodes the largest
 * centred square of the preview with ZXing and, if a validator is set, checks the text with it. An
 * accepted code is stored with its detection time; more than one second later the graph is told
 * the transition finished. After 15 seconds from entering, Timeout is sent on every frame.
 */
package com.zaldedor.fphiwidgetcore.states;

import android.graphics.Canvas;
import android.hardware.Camera;

import com.zaldedor.fphiwidgetcore.FPhiWidgetPreview;
import com.zaldedor.fphiwidgetcore.WidgetExceptionType;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.NotFoundException;

//    ---------------------------------------------------------------------------------------------------------------------------------------------------
//    -----------------------------------------------------------QR----------------------------------------------------------------------------------
//    ---------------------------------------------------------------------------------------------------------------------------------------------------
public class WidgetStateUCQR implements IWidgetState {
	@Override 
	public void onEnterState ( FPhiWidgetPreview widget, String prevState){
		widget.sendEvent("StateChange",prevState);

		widget.clockQR = System.currentTimeMillis();
	}
	@Override 
	public void onNewFrame (FPhiWidgetPreview widget, byte[] data, Camera camera){

		int QRTimeout = 15000; //15 segundos
		if (widget.actualTimeCamera - widget.clockQR > QRTimeout) { 
			widget.graph.sendMessage("Timeout");
		}

		// -1 means no code accepted yet. This state does not reset it on entering, so it must
		// already be -1 for decoding to run.
		if (widget.clockQRDetected == -1) {
			try {
				// The crop square's side is the shorter preview side, centred: a 1280x720 preview
				// gives a 720 square at left 280, top 0.
				float qrSize = Math.min(widget.mPreviewSize.width, widget.mPreviewSize.height);

				float centerX = widget.mPreviewSize.width / 2.0f;
				float centerY = widget.mPreviewSize.height / 2.0f;

				float left = centerX - qrSize / 2.0f;
				float top = centerY - qrSize / 2.0f;

				MultiFormatReader reader = new MultiFormatReader();

				// Only the luminance of the crop is decoded; false means the image is not mirrored
				// horizontally.
				PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, widget.mPreviewSize.width, widget.mPreviewSize.height, (int) left, (int) top, (int) qrSize, (int) qrSize, false);

				HybridBinarizer bMap = new HybridBinarizer(source);

				BinaryBitmap bb = new BinaryBitmap(bMap);

				// decode throws NotFoundException when the crop holds no readable code.
				Result r = reader.decode(bb);

				// A rejected code leaves clockQRDetected at -1, so decoding goes on in later
				// frames.
				if (widget.QRValidator != null) {
					if (widget.QRValidator.isValidQR(r.getText())) {
						widget.QRData = r.getText();
						widget.clockQRDetected = System.currentTimeMillis();
						widget.QRValidTimestamp = System.currentTimeMillis();
						widget.QRValid = true;
					} else {
						widget.QRValidTimestamp = System.currentTimeMillis();
						widget.QRValid = false;
					}
				}
				else{
					widget.QRData = r.getText();
					widget.clockQRDetected = System.currentTimeMillis();
					widget.QRValidTimestamp = System.currentTimeMillis();
					widget.QRValid = true;
				}
			}
			catch (NotFoundException e) {
				// A frame without a code sets QRValid back to true, so a rejected code's false
				// flag lasts only until such a frame.
				widget.QRValidTimestamp = System.currentTimeMillis();
				widget.QRValid = true;
			}
			catch (NoClassDefFoundError e) {
				e.printStackTrace();
				widget.throwError(WidgetExceptionType.Unknown,e.getMessage());
				return;
			}
		}
		if (widget.clockQRDetected != -1) {
			// After acceptance, QRDetectedTransitionFinished is sent on every frame more than 1000
			// ms after detection.
			if (widget.actualTimeCamera - widget.clockQRDetected > 1000) {
				widget.graph.sendMessage("QRDetectedTransitionFinished");
			}
		}
	}
	@Override 
	public void onDraw(FPhiWidgetPreview widget, Canvas canvas)
	{

	}
}
