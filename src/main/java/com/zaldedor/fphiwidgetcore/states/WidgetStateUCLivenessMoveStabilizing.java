/*
 * Runs the face-stabilization step of the movement liveness check. Entering resets statistics,
 * flags and results, and sets up an extractor for stabilization. Each camera frame may start one
 * background thread that runs the extractor. The livenessProcessing flag is the only gate, so
 * frames that arrive while a thread runs are dropped. The thread writes face geometry and status
 * into shared widget fields and tells the graph either FaceStabilized or StabilizationError. After
 * 15 seconds, Timeout is sent instead.
 */
package com.zaldedor.fphiwidgetcore.states;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.util.Log;

import com.zaldedor.fphiwidgetcore.ExtractParams;
import com.zaldedor.fphiwidgetcore.FPhiWidgetPreview;
import com.zaldedor.sdk.extractor.ExtractionOptions;
import com.zaldedor.sdk.extractor.ExtractionResult;
import com.zaldedor.sdk.extractor.ExtractorException;
import com.zaldedor.sdk.imaging.ImagingException;

//    ---------------------------------------------------------------------------------------------------------------------------------------------------
//    -----------------------------------------------------------STABILIZING-------------------------------------------------------------------------
//    ---------------------------------------------------------------------------------------------------------------------------------------------------

public class WidgetStateUCLivenessMoveStabilizing implements IWidgetState {
	
	@Override 
	public void onEnterState ( final FPhiWidgetPreview widget, String prevState){

		widget.sendEvent("StateChange", prevState);

		// Both clocks start now: onNewFrame measures elapsed time from the first, and the worker
		// thread moves the second forward whenever the face is in bounds.
		widget.clockLivenessMoveStabilizing = System.currentTimeMillis();
		widget.clockShowWarning = widget.clockLivenessMoveStabilizing;

		// -1 marks each per-attempt statistic as not yet reached; the timeout state checks
		// stabilizing_time against -1 to decide whether to count a failed attempt.
		widget.stat_attempt_stabilizing_time = -1;
		widget.stat_attempt_stabilizing_result = -1;
		widget.stat_attempt_movement_start = -1;
		widget.stat_attempt_movement_end = -1;
		widget.stat_attempt_movement_result = -1;

		// Clearing faceStabilized reopens the gate in onNewFrame, so extraction threads start
		// again for this attempt.
		widget.faceStabilizedStatus = 0;
		widget.faceStabilized = false;
		widget.faceStabilizedWithGlasses = false;

		widget.results.clear();

		// Cleared here so that the first frame after entering can always start a worker thread.
		widget.livenessProcessing = false;
		widget.generateExtractor();

		ExtractionOptions options = widget.initializeExtractionOptions(widget.livenessMode, widget.userTags,
				widget.getConfiguration().isTemplateRawOptimized(), widget.mPreviewSize);
		widget.extractor.initLivenessHMCCStabilization(options);

	}

	@Override 
	public void onNewFrame (final FPhiWidgetPreview widget, final byte[] data, Camera camera)
	{
		// Elapsed milliseconds since entering, cast to int; if the wall clock has moved backwards
		// the value is negative and the frame is skipped.
		final int actualTimeStabilizing = (int)(System.currentTimeMillis() - widget.clockLivenessMoveStabilizing);

		if (actualTimeStabilizing < 0) {
			return;
		}

		// Past 15000 ms the graph gets Timeout and no extraction is started for this frame.
		if (actualTimeStabilizing > 15000) { //15 segundos
			widget.graph.sendMessage("Timeout");
			return;
		}

		//VIDEO
		if (!widget.recording) {
			// Recording starts only while it is off, and only when a non-empty video file name is
			// configured.
			String videoFilename = widget.getConfiguration().getVideoFilename();
			if (videoFilename != null) {
				if (!videoFilename.equals(""))
					widget.startRecording();
			}
		}

		// Updated on every frame, so it holds the last elapsed time seen, not the moment
		// stabilization succeeded.
		widget.stat_attempt_stabilizing_time = actualTimeStabilizing;

		// The flag is set on the calling thread before the worker starts and is cleared by the
		// worker when it ends; once faceStabilized is true no more workers start.
		if (!widget.livenessProcessing && !widget.faceStabilized) {
			widget.livenessProcessing = true;
			new Thread(new Runnable() {
				public void run() {
					// Para los FPS
					++widget.fpseCount;
					// Rate is computed over windows longer than 500 ms: 12 frames over 600 ms give
					// 12 / 0.6 = 20 fps, and the count restarts at 1.
					if (widget.actualTime - widget.fpseTime > 500) {
						widget.fpse = widget.fpseCount / ((widget.actualTime - widget.fpseTime) / 1000.0f);
						widget.fpseCount = 1;
						widget.fpseTime = widget.actualTime;
					}

					try {
						// The frame is wrapped with its elapsed time, camera rotation and preview
						// size; format, data, size and rotation are read back from this object, so
						// the geometry below uses the extraction image's coordinates.
						widget.threadExtractingImage = new ExtractParams(widget.getContext(), data, actualTimeStabilizing, widget.rotationCamera, widget.mPreviewSize.width, widget.mPreviewSize.height);

						// empezamos a contar el tiempo de extracción
						long now = System.currentTimeMillis();

						ExtractionResult extractionResult = widget.extractor.nextLivenessHMCCStabilization(widget.threadExtractingImage.getFormat(), widget.threadExtractingImage.getExtractImageData(), widget.threadExtractingImage.getWidth(), widget.threadExtractingImage.getHeight(),
								widget.threadExtractingImage.getExtractRotation(), actualTimeStabilizing);

						long timeExtraction = (System.currentTimeMillis() - now);
						// Defaults to true, so a frame with no face, or any frame on an emulator,
						// is not treated as out of bounds.
						widget.faceInBounds = true;
						// On an emulator every frame takes the NO_FACE branch, so this thread
						// never reports FaceStabilized there.
						if (extractionResult.getFaceAvailable() && !widget.isEmulator) {
							widget.lastExtractionTime = timeExtraction;
							widget.facePitch = extractionResult.getPitch();
							widget.faceYaw = extractionResult.getYaw();

							// The shared field is checked again after extraction; if it is null by
							// then, the result is dropped and the gate reopened.
							if (widget.threadExtractingImage == null) {
								widget.livenessProcessing = false;
								return;
							}
							widget.threadExtractingImage.setExtractionResult(extractionResult);
							// modificamos el atributo de la clase
							widget.lastImage = widget.threadExtractingImage;

							Rect extractionImageRect = new Rect(0, 0, widget.threadExtractingImage.getWidth(), widget.threadExtractingImage.getHeight());
							// The face rectangle is kept twice, rotated by the extract rotation
							// and mapped to screen coordinates, with the whole extraction image as
							// the reference rectangle.
							widget.lastFace = widget.rotateRect(extractionResult.getFace(), extractionImageRect, widget.threadExtractingImage.getExtractRotation());
							widget.lastFaceInScreen.set(widget.fromCameraToScreen(extractionResult.getFace(), extractionImageRect, widget.threadExtractingImage.getExtractRotation()));

							//Comprobar condiciones de centrado y tamaño
							Point eyeLeft = new Point(extractionResult.getLeftEye().x, extractionResult.getLeftEye().y);
							Point eyeRight = new Point(extractionResult.getRightEye().x, extractionResult.getRightEye().y);

							// Only a face whose rectangle and eye points pass the drawer's check
							// gets a stabilization status below.
							widget.faceInBounds = widget.drawer.isValidExtractionResult(extractionResult.getFace(), eyeLeft, eyeRight);

							if (widget.faceInBounds) {
								// Moved forward on every in-bounds frame, so it marks the last
								// time the face was well placed.
								widget.clockShowWarning = System.currentTimeMillis();

								//DEBUG ---------------------------------------------------------------------------------------------------------------------------------------------
								if (widget.debug) {
									if (widget.lastImage.getExtractionResult() != null) {
										// Eye distance is Euclidean: eyes at (100,200) and
										// (160,280) give sqrt(3600 + 6400) = 100.
										float dx = widget.lastImage.getExtractionResult().getRightEye().x - widget.lastImage.getExtractionResult().getLeftEye().x;
										float dy = widget.lastImage.getExtractionResult().getRightEye().y - widget.lastImage.getExtractionResult().getLeftEye().y;
										widget.eyesDistance = (int) Math.sqrt(dx * dx + dy * dy);
										Rect rectFaceExtraido = widget.lastImage.getExtractionResult().getFace();
										if (rectFaceExtraido != null) widget.faceTam = rectFaceExtraido;
										widget.lastLeftEyeInScreen = widget.fromCameraToScreen(widget.lastImage.getExtractionResult().getLeftEye(), extractionImageRect, widget.lastImage.getExtractRotation());
										widget.lastRightEyeInScreen = widget.fromCameraToScreen(widget.lastImage.getExtractionResult().getRightEye(), extractionImageRect, widget.lastImage.getExtractRotation());
									}
								}
								//---------------------------------------------------------------------------------------------------------------------------------------------------------------

								Log.v("FPhiWidget", "STABILIZING..." + "(" + timeExtraction + "ms)");

								// The previous status is kept so the StabilizationError event
								// below fires only on a change.
								widget.prevFaceStabilizedStatus = widget.faceStabilizedStatus;
								widget.faceStabilizedStatus = extractionResult.getFaceStabilizedStatus();

								// Se intercambian los estados 9 y 10
								if (widget.faceStabilizedStatus == 9)
								{
									// A raw 9 is stored as 10 and a raw 10 as 9; history,
									// statistics and messages all see the swapped value.
									widget.faceStabilizedStatus = 10;
								}
								else if (widget.faceStabilizedStatus == 10)
								{
									widget.faceStabilizedStatus = 9;
								}

								// This runs on a worker thread and the widget may have left the
								// state meanwhile, so history and result are recorded only while
								// it is still stabilizing.
								if (widget.state.equals("UCLivenessMoveStabilizing"))
								{
									// Only statuses from 0 up to MAX_STABILIZED_STATUS_DIAGNOSTICS
									// - 1 are counted, which keeps the index inside the history
									// array.
									if ((widget.faceStabilizedStatus >= 0) && (widget.faceStabilizedStatus < widget.MAX_STABILIZED_STATUS_DIAGNOSTICS))
										widget.faceStabilizedStatusHistory[widget.faceStabilizedStatus]++;

									widget.stat_attempt_stabilizing_result = widget.faceStabilizedStatus;
								}

								// Status 1 or 17 ends stabilization, and 17 also sets the glasses
								// flag. The message carries the liveness mode ordinal: ordinal 2
								// gives FaceStabilized//EM1,LM2.
								if ((widget.faceStabilizedStatus == 1) || (widget.faceStabilizedStatus == 17)) {
									if (widget.getConfiguration().isLogImages()) {
										widget.threadExtractingImage.setTime(0);
										// With image logging on, the frame's time is set to 0 and
										// it is saved to results.
										widget.saveImageToResults(widget.results, widget.threadExtractingImage, 30);
									}
									widget.faceStabilized = true;

									if (widget.faceStabilizedStatus == 17)
										widget.faceStabilizedWithGlasses = true;

									widget.graph.sendMessage("FaceStabilized//EM1,LM" + widget.livenessMode.ordinal());
								} else {
									// The history count is read only for statuses within 0..49;
									// other statuses were never counted and report 0.
									int statusCount = ((widget.faceStabilizedStatus >= 0) && (widget.faceStabilizedStatus < widget.MAX_STABILIZED_STATUS_DIAGNOSTICS)) ? widget.faceStabilizedStatusHistory[widget.faceStabilizedStatus] : 0;
									// Every other status reaches the graph on each processed
									// frame: status 4 counted 3 times gives
									// StabilizationError//4,3.
									widget.graph.sendMessage("StabilizationError//" + widget.faceStabilizedStatus + "," + statusCount);

									// For the listed codes only, a StabilizationError event with
									// the text from printStabilizedStatus is sent when the status
									// differs from the previous frame's.
									if (widget.prevFaceStabilizedStatus != widget.faceStabilizedStatus) {
										switch (widget.faceStabilizedStatus) {
											case 3:
											case 4:
											case 5:
											case 8:
											case 9:
											case 10:
											case 11:
											case 12:
											case 19:
												widget.sendEvent("StabilizationError", widget.printStabilizedStatus(widget.faceStabilizedStatus));
												break;
										}
									}
								}
							} else {
								// -1 records that this attempt has no valid status for the
								// statistics.
								widget.stat_attempt_stabilizing_result = -1;

								Log.v("FPhiWidget", "STABILIZING(OUT_OF_BOUNDS)..." + "(" + timeExtraction + "ms)");
							}
						} else {
							widget.stat_attempt_stabilizing_result = -1;
							Log.v("FPhiWidget", "STABILIZING(NO_FACE)..." + "(" + timeExtraction + "ms)");
						}
					} catch (ExtractorException e) {
						// Extraction and imaging failures are only printed; the flag below still
						// reopens the gate, so the next frame tries again.
						e.printStackTrace();
					} catch (ImagingException e) {
						e.printStackTrace();
					}
					widget.livenessProcessing = false;
				}
			}).start();
		}
	}

	@Override 
	public void onDraw(FPhiWidgetPreview widget, Canvas canvas)
	{

	}
}
