/*
 * Runs face extraction on camera frames. On entry it resets the per-attempt face flags, prepares
 * the stream extractor and starts a worker thread, unless stabilization must happen first.
 * onNewFrame passes frames to the worker through the single slot threadExtractingImage and fills
 * it only when empty, so frames arriving while the worker is busy are dropped. The worker calls
 * extractNextSmart and updates the widget's face-position flags, pose, screen rectangles and
 * result list. The state ends with Timeout after 20000 on the camera clock since entry, or with
 * AuthenticationFinished once the extraction duration is used up.
 */
package com.zaldedor.fphiwidgetcore.states;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;

import com.zaldedor.fphiwidgetcore.ExtractParams;
import com.zaldedor.fphiwidgetcore.FPhiWidgetPreview;
import com.zaldedor.sdk.extractor.ExtractionOptions;
import com.zaldedor.sdk.extractor.ExtractionResult;
import com.zaldedor.sdk.extractor.ExtractorException;
import com.zaldedor.sdk.extractor.SampleDiagnostic;
import com.zaldedor.sdk.imaging.ImagingException;

public class WidgetStateUCExtracting implements IWidgetState {

    /**
     * Samples bytes at evenly spaced points in the first two thirds of the buffer and mixes them
     * into an int hash. For example, length 600 and divisor 4 give size 400 and interval 100, so
     * bytes 50, 150, 250 and 350 are mixed. Adding 128 moves each signed byte into 0..255.
     */
    private  int imageHash(byte[] image, int divisor)
    {

        int i, hash, size;
        i=0;
        hash=0;
        size = image.length * 4/6;
        int intervalSize = size/divisor;
        for (i=intervalSize >> 1; i<size; i+=intervalSize)
        {
            hash += (image[i] + 128);
            hash += (hash << 10);
            hash ^= (hash >>> 6);
        }
        hash += (hash << 3);
        hash ^= (hash >>> 11);
        hash += (hash << 15);

        return hash;
    }

    /**
     * Builds a normalised 256-bin histogram of the first two thirds of the buffer. Each signed
     * byte plus 128 picks its bin, and each count is divided by the sample count, so the bins sum
     * to 1.
     */
    private float[] imageHistogram(byte[] image)
    {
        float[] histogram = new float[256];
        int READ_RATIO  = 6;
        int size  = (image.length * 4) / READ_RATIO;
        for (int i=0; i<256; i++)
        {
            histogram[i] = 0;
        }

        for (int i=0 ; i<size; i++)
        {
            histogram[image[i]+128] += 1;
        }

        for (int i=0 ; i<256; i++)
        {
            histogram[i] /= size;
        }
        return histogram;
    }

    @Override
    public void onEnterState(final FPhiWidgetPreview widget, final String newState){

        widget.setBrightness(1);
        widget.clockExtraction=System.currentTimeMillis();
        // The global timeout in onNewFrame is measured from this camera-clock value, while
        // clockExtraction uses wall-clock milliseconds.
        widget.clockExtractionGlobal=widget.actualTime; //Global timeout reference
        widget.clockShowWarning=widget.clockExtraction;

        widget.graphicalScoreMax = 0.0f;
        widget.faceInBounds = false;
        widget.firstDetectionPerformed = false;

        // When stabilization is required and not yet reached, the graph switches state and nothing
        // below runs: no extractor setup, no result reset and no worker thread.
        if (widget.stabilizationMode && widget.faceStabilized == false) {
            widget.graph.sendMessage("SetStabilizationMode");
            return;
        }

        try {
            // A duration of 0 or less skips extractor setup here and also skips starting the
            // worker below.
            if(widget.extractionDuration > 0 ) {
                widget.generateExtractor();
                ExtractionOptions oOptions = widget.initializeExtractionOptions(widget.livenessMode, widget.userTags, widget.getConfiguration().isTemplateRawOptimized(), widget.mPreviewSize);
                // Any earlier stream is stopped before a new stream is initialised with the fresh
                // options.
                widget.extractor.stopStreamExtraction();
                widget.extractor.initStreamExtractionSmart(oOptions);
            }

        } catch (ExtractorException e) {
            e.printStackTrace();
        }

        // Results, the partial time and the finish flag are reset on every entry, so a new attempt
        // never sees data from an earlier one.
        widget.results.clear();
        widget.extractionTimePartial=0;
        widget.threadExtractingMustFinish=false;

        widget.threadExtractingImage=null;


            //Los frames de la cámara llegan en onNewFrame y se extraen en un Thread aparte.
            widget.threadExtracting = new Thread(new Runnable()
            {
                public void run()
                {
                    // The worker polls the shared slot: a non-null frame is extracted and then
                    // cleared, otherwise it sleeps 1 ms. The loop ends when
                    // threadExtractingMustFinish is set by onNewFrame or by a finishing state.
                    while (widget.threadExtractingMustFinish == false) {
                        if (widget.threadExtractingImage != null) {

                            try {
                                long startExtractionTime = System.nanoTime();
                                ExtractionResult extractorResultStream = widget.extractor.extractNextSmart(widget.threadExtractingImage.getFormat(), widget.threadExtractingImage.getExtractImageData(), widget.threadExtractingImage.getWidth(), widget.threadExtractingImage.getHeight(), widget.threadExtractingImage.getExtractRotation());

                                widget.fpseCount++;
                                // Updated roughly every 500 units of actualTime: fpse is the count
                                // divided by elapsed/1000. For example, a count of 10 over 800
                                // gives 12.5. The count restarts at 1.
                                if (widget.actualTime - widget.fpseTime > 500) {
                                    float elapsedMs = (widget.actualTime - widget.fpseTime) / 1000.0f;
                                    widget.fpse = (float) widget.fpseCount / elapsedMs;
                                    widget.fpseCount = 1;
                                    widget.fpseTime = widget.actualTime;
                                }

                                SampleDiagnostic s = extractorResultStream.getSampleDiagnostic();
                                // A NotRated diagnostic, or isEmulator already true, goes to the
                                // final else. That branch sets isEmulator, and nothing in this
                                // loop clears it, so every later frame takes the same path.
                                if (!widget.isEmulator && s != SampleDiagnostic.NotRated) {
                                    if (s == SampleDiagnostic.FaceTooClose) {
                                        widget.faceTooFar = false;
                                        widget.faceTooClose = true;
                                        widget.faceInBounds = false;
                                    } else if (s == SampleDiagnostic.FaceTooFar) {
                                        widget.faceTooFar = true;
                                        widget.faceTooClose = false;
                                        widget.faceInBounds = false;
                                    } else if ((s == SampleDiagnostic.Ok) && (extractorResultStream.getValidPatterns() > 0)) {

                                        widget.lastExtractionTime = (System.nanoTime() - startExtractionTime) / 1000000;
                                        //Check if the detected face is valid for the drawer.
                                        Point leftEye = new Point(extractorResultStream.getLeftEye().x, extractorResultStream.getLeftEye().y);
                                        Point rightEye = new Point(extractorResultStream.getRightEye().x, extractorResultStream.getRightEye().y);
                                        // The drawer decides whether the face and eyes fall inside
                                        // its valid area; only then are pose, results and screen
                                        // positions updated.
                                        widget.faceInBounds = widget.drawer.isValidExtractionResult(extractorResultStream.getFace(), leftEye, rightEye);


                                        if (widget.faceInBounds) {
                                            widget.facePitch=extractorResultStream.getPitch();
                                            widget.faceYaw=extractorResultStream.getYaw();
                                            widget.faceTooFar = false;
                                            widget.faceTooClose = false;

                                        //reset the warning clock
                                            widget.clockShowWarning = System.currentTimeMillis();
                                            widget.firstDetectionPerformed = true;

                                    // If the slot was cleared meanwhile, run returns at once and
                                    // the worker thread ends.
                                    if (widget.threadExtractingImage == null) return;

                                    Rect imageRect = new Rect(0,0, widget.threadExtractingImage.getWidth(), widget.threadExtractingImage.getHeight() );

                                    widget.lastFace = widget.rotateRect(extractorResultStream.getFace(), imageRect, widget.threadExtractingImage.getExtractRotation());
                                    // lastFace keeps the face rotated within image coordinates,
                                    // while lastFaceInScreen holds the same face mapped to screen
                                    // coordinates.
                                    widget.lastFaceInScreen.set(widget.fromCameraToScreen(extractorResultStream.getFace(), imageRect, widget.threadExtractingImage.getExtractRotation()));

                                    widget.threadExtractingImage.setExtractionResult(extractorResultStream);
                                    widget.lastImage = widget.threadExtractingImage;
                                    // The frame, now carrying its extraction result, is offered to
                                    // the shared results list with the limit argument 5.
                                    widget.saveImageToResults(widget.results, widget.threadExtractingImage, 5);

                                    // Last eye level update
                                    Rect r = widget.fromCameraToScreen(new Rect(extractorResultStream.getLeftEye().x,extractorResultStream.getLeftEye().y, extractorResultStream.getLeftEye().x+2, extractorResultStream.getLeftEye().y+2),
                                                                 imageRect, widget.threadExtractingImage.getExtractRotation());
                                    widget.eyesYLevel = r.top;

                                    if (widget.debug && widget.lastImage.getExtractionResult() != null){
                                        widget.lastLeftEyeInScreen = widget.fromCameraToScreen(widget.lastImage.getExtractionResult().getLeftEye(),imageRect, widget.lastImage.getExtractRotation());
                                        widget.lastRightEyeInScreen = widget.fromCameraToScreen(widget.lastImage.getExtractionResult().getRightEye(),imageRect, widget.lastImage.getExtractRotation());
                                        }
                                }
                            } else {
                                // A diagnostic of Ok with no valid patterns, or any other
                                // diagnostic, marks the face as out of bounds.
                                widget.faceInBounds=false;
                            }
                        } else {
                                        widget.isEmulator = true;
                            widget.faceInBounds=false;
                        }
                            } catch (ExtractorException e) {
                                e.printStackTrace();
                          } catch (ImagingException e) {
                                e.printStackTrace();
                            }
                            // Clearing the slot, including after an exception, lets onNewFrame
                            // hand over the next frame.
                            widget.threadExtractingImage = null;
                        }
                                else {
                            try {
                                Thread.sleep(1);
                           } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    try {
                        // Runs once the loop exits, stopping the stream this state initialised.
                        widget.extractor.stopStreamExtraction();
                    } catch (ExtractorException e) {
                        e.printStackTrace();
                    }

                }
            });

            // The state change is reported and the worker started only when there is a positive
            // extraction duration.
            if(widget.extractionDuration > 0 ) {
                widget.sendEvent("StateChange", newState);
                widget.threadExtracting.start();
            }


    }

    @Override
    public void onNewFrame(final FPhiWidgetPreview widget, final byte[] data, final Camera camera){

        //if timeOut finished
        if (widget.actualTimeCamera - widget.clockExtractionGlobal > 20000)
        {
            widget.graph.sendMessage("Timeout");
            return;
        }

        // Recording starts only when it is not already running and a non-empty video filename is
        // configured.
        if (!widget.recording){
            String videoFilename = widget.getConfiguration().getVideoFilename();
            if (videoFilename != null && !videoFilename.equals("") ){
                widget.startRecording();
            }
        }

        long extractionTime = widget.actualTimeCamera - widget.clockExtraction;

        // With extractionTimePartial at its reset value of 0, a duration of 0 or less fails this
        // test, so the first frame sends AuthenticationFinished.
        if (widget.extractionDuration != 0 && widget.extractionTimePartial <= widget.extractionDuration)
        {
            if (widget.threadExtractingImage  == null){
                // The frame is stored only when the slot is empty; a frame arriving while the
                // worker is busy is dropped, not queued.
                widget.threadExtractingImage  = new ExtractParams( widget.getContext(), data, extractionTime, widget.rotationCamera , widget.mPreviewSize.width,widget.mPreviewSize.height);
            }
        }
        else
        {
            // Stops the worker loop before the graph moves to the next state.
            widget.threadExtractingMustFinish=true;
            widget.graph.sendMessage("AuthenticationFinished");
        }

    }

    @Override
    public void onDraw(final FPhiWidgetPreview widget, Canvas canvas){

    }
}
