/*
 * An Android view that hosts the camera preview and a drawn overlay, and turns preview frames,
 * taps, swipes and video ends into messages for a state graph (FPhiWidgetGraph). The constructor
 * builds the surface and overlay views, the media player, the liveness timers and the graph.
 * setCamera leads to a measure pass, where onMeasure picks a preview size and starts extractor
 * set-up; onLayout places the surface and, while still in "UCNothing", starts the automaton.
 * surfaceChanged configures the camera and installs a preview callback that passes each frame to
 * the graph and, while recording, to the H.264 encoder. newState swaps the state's view elements,
 * which drawOverlay renders on every overlay redraw.
 */
package com.zaldedor.fphiwidgetcore;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zaldedor.fphiselphidwidgetcore.WidgetPreviewListener;
import com.zaldedor.fphiwidgetcore.states.IWidgetState;
import com.zaldedor.sdk.extractor.ExtractionMode;
import com.zaldedor.sdk.extractor.ExtractionOptions;
import com.zaldedor.sdk.extractor.Extractor;
import com.zaldedor.sdk.extractor.ExtractorConfigurationManager;
import com.zaldedor.sdk.extractor.ExtractorException;
import com.zaldedor.sdk.extractor.ImageQualityFilter;
import com.zaldedor.sdk.extractor.LivenessDetectionPrecision;
import com.zaldedor.sdk.extractor.LivenessDiagnostic;
import com.zaldedor.sdk.extractor.LivenessTimer;
import com.zaldedor.sdk.extractor.LivenessTimerDiagnostic;
import com.zaldedor.sdk.imaging.Rectangle;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FPhiWidgetPreview extends FPhiWidgetBase implements SurfaceHolder.Callback, View.OnClickListener, View.OnTouchListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener, TextureView.SurfaceTextureListener, FPhiWidgetGraph.IFPhiWidgetGraph {
    /**
     * Warning latch used by drawOverlay: 0 none, 1 face too close, 2 face too far, 3 other. It is
     * set once the warning delay has passed, and it stays at its first non-zero value until the
     * timer is reset.
     */
    private int _showWarningState;
    public boolean				faceTooFar;
    public boolean				faceTooClose;
    public boolean				faceInBounds;
    public float				eyesYLevel;
    private float overlayView_x;
    private float overlayView_y;
    public ExtractParams lastImage;
    /**
     * Holds the codes that printStabilizedStatus turns into names. drawOverlay resets it to 0
     * whenever a face warning is shown during extraction or stabilization.
     */
    public int			faceStabilizedStatus;
    public int			prevFaceStabilizedStatus;
    /**
     * Display density from DisplayMetrics, used to turn dp sizes into pixels (toPixels) and swipe
     * deltas back into dp (onTouch).
     */
    final private float _screenDensity;
    /**
     * Only stopExtracting sets this flag in this class; nothing here clears it.
     */
    public boolean threadExtractingMustFinish;
    public int fpseCount = 0;
    public long fpseTime = 0;
    public float fpse = 0;
    public MediaPlayer mediaPlayer;
    /**
     * Casts the context to Activity, so the widget must live in an Activity window.
     * screenBrightness follows WindowManager.LayoutParams: a value from 0 to 1 sets the level, and
     * a negative value returns to the user's setting.
     */
    public void setBrightness(float brightness) {
        Window window = ((Activity)getContext()).getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.screenBrightness = brightness;
        window.setAttributes(layoutParams);
    }

    public WidgetLivenessMode		livenessMode;
    public volatile int livenessMoveNextIndexToProcess;
    public boolean		stabilizationMode;
    public long			actualTime;
    public long			actualTimeCamera;
    public int			stateFrameCounter;
    public long			stateTime;
    public Camera		camera;
    public int rotationCamera;
    private boolean orientationSwitched;
    ContentResolver contentResolver;
    private int rotationDisplay;
    public String				state				= "";
    public String				statePrev			= "";
    public Rect			lastFace = null;
    public Rect lastFaceInScreen = new Rect();
    public Point lastLeftEyeInScreen = new Point();
    public Point lastRightEyeInScreen = new Point();
    /**
     * True only while newState swaps states. The preview callback drops frames during that time,
     * and drawOverlay draws the previous state and elements.
     */
    private volatile boolean stateChanging = false;
    WidgetException lastWidgetError = null;
    private SurfaceView surfaceView;
    public SurfaceHolder surfaceHolder;
    private FPhiWidgetOverlay overlayView;
    private List<Camera.Size> mSupportedPreviewSizes;
    public WidgetResourceManager RM;
    /**
     * Element maps for the current view, as returned by RM.getElements. This class reads their
     * "id", "type" and "mode" keys and writes a "layout" RectF into each map, which onClick uses
     * for hit testing.
     */
    List<HashMap<String, Object>> elements = null;
    /**
     * Kept for drawOverlay to use while stateChanging is true; this class never assigns it.
     */
    List<HashMap<String, Object>> elementsPrev = null;
    private String				viewID;
    public FPhiWidgetDrawerAbstract drawer;
    public List<ExtractParams> results;
    public ExtractParams bestResult;
    private Paint paint;
    private Paint textPaint;
    IFPhiWidgetEventListener widgetEventListener = null;
    public FPhiWidgetGraph graph = null;
    /**
     * Frame counters for overlay draws (fps) and camera frames (fpsc). Each rate is recomputed
     * every 500 ms or more from the count and the elapsed time.
     */
    int fpsCount = 0; long fpsTime = 0; float fps = 0;
    int fpscCount = 0; long fpscTime = 0; float fpsc = 0;
    public boolean recording = false;
    private MediaCodec mediaCodec;
    private MediaMuxer mediaMuxer;
    private MediaCodec.BufferInfo bufferInfo;
    private int trackIndex;
    long recordStartedAt = 0;
    private boolean muxerStarted;
    private boolean codecStarted = false;
    public boolean cameraPreviewing = false;
    private int cameraId;
    private boolean cameraReleased = false;
    /**
     * Filled by setMode from the configuration and passed to extraction options as user tags.
     */
    public byte[] userTags = new byte[4]; // 4 bytes (User Tags)
    private boolean preferredFrontCamera = true;
    public WidgetPreviewListener listener;
    public boolean isEmulator = false;
    public long stat_date;
    public String stat_language;
    public String stat_final_status;
    public String stat_final_string;
    public String stat_attempt_string;
    public int stat_success_attemps;
    public int stat_fail_attemps;
    public int livenessActualRetrain;
    public boolean isPassiveMode = false;
    public float facePitch = 0;
    public float faceYaw = 0;
    private String drawMode = "Normal";
    private String prevDrawMode = "Normal";
    public LivenessTimer _livenessTimer;
    public LivenessTimerDiagnostic _livenessTimerDiagnostic;
    public LivenessTimer livenessMoveTimer;
    public int livenessMoveActualSuccessfulAttempts;
    public int livenessMoveSuccessfulAttempts;
    public int livenessMoveFailedAttempts;
    public int livenessMoveActualFailedAttempts;
    private int meteringStatus; // 0 - Disabled; 1 - Enabled; 2-Unsupported
    /**
     * Null until onMeasure picks a size; setCamera resets it so the choice is made again for each
     * camera. surfaceChanged does nothing to the camera while this is null.
     */
    public Camera.Size mPreviewSize = null;
    /**
     * Volatile because generateExtractor assigns it from a background thread; readers see null
     * until that thread finishes.
     */
    public volatile Extractor extractor;
    public long extractionDuration;
    public long extractionTimePartial;
    public long clockEyeDetection;
    public long clockEyeDetectionDetected;
    public long clockQR;
    public long clockQRCameraChanged;
    public long clockExtraction;
    public long clockLivenessStep1;
    public long clockLivenessMoveDetecting;
    public long clockLivenessMoveStabilizing;
    public long clockLivenessStep2;
    public long clockLivenessStep3_finish;
    public long clockShowResults;
    public long clockWizardCompleted;
    public long clockFinishPrev;
    public long clockCancelPrev;
    String mensaje = "";
    String mensaje2 = "";
    String mensaje3 = "";
    public Thread threadExtracting;
    public ExtractParams threadExtractingImage;
    public Thread threadLiveness;
    public float graphicalScoreMax;
    public long clockShowWarning;
    String livenessResultID = "";
    public boolean livenessCalculating;
    public LivenessDiagnostic resultLivenessDiagnostic = LivenessDiagnostic.NotRated;
    public String QRData;
    public long QRValidTimestamp;
    public IFPhiWidgetQR QRValidator = null;
    public boolean QRValid = true;
    private float downX;
    private float downY;
    private boolean action_down = false;
    private boolean flagQR;
    private boolean flagTutorial;
    long widgetTime;
    public FPhiSurface fphiSurface;

    protected String getStatFinalString() {
        return stat_final_string;
    }

    protected String getQRData() {
        return QRData;
    }

    protected LivenessDiagnostic getLivenessDiagnostic() {
        return resultLivenessDiagnostic;
    }

    protected List<ExtractParams> getResults() {
        return results;
    }

    /**
     * The configured scene timeout, in seconds, wins when positive; otherwise defaultTimeout is
     * used. Example: sceneTimeout 0 and defaultTimeout 5 give true once more than 5000 ms have
     * passed since clock.
     */
    public boolean isTimeout(long clock, float defaultTimeout) {
        float sceneTimeout = getConfiguration().getSceneTimeout();

        return (System.currentTimeMillis() - clock) > ((sceneTimeout > 0 ? sceneTimeout : defaultTimeout)*1000);
    }

    // Debug parameters
    public boolean debug;

    protected void setDebug(boolean d) {
        debug = d;
    }

    protected ExtractParams getBestResult() {
        return bestResult;
    }

    /**
     * Copies at most 4 tag bytes. A shorter configuration array leaves the remaining bytes of
     * userTags as they were, and any extra bytes are ignored.
     */
    protected void setMode (WidgetConfiguration configuration) {
        livenessMode = configuration.getLivenessMode();
        stabilizationMode = configuration.getStabilizationMode();
        flagQR = configuration.getQRFlag();
        flagTutorial = configuration.getTutorialFlag();
        byte[] userTags = configuration.getUserTags();
        System.arraycopy(userTags, 0, this.userTags, 0, Math.min(userTags.length, this.userTags.length));
        preferredFrontCamera = configuration.getPreferredCamera();
    }

    //Clock extracciones
    public long clockExtractionGlobal = -1;
    /**
     * -1 until the first accepted camera frame. That frame stamps it and runs setMetering and
     * setCameraFocus once per widget.
     */
    private long clockWaitingFacePrev = -1;

    public long clockQRDetected = -1;

    /**
     * Gates the extraction progress clock in drawOverlay: no time accumulates before the first
     * detection.
     */
    public boolean firstDetectionPerformed = false;
    /**
     * Duration of the last extraction in ms, or -1 when unknown; drawOverlay derives the warning
     * delay from it.
     */
    public long lastExtractionTime = -1;
    public long livenessStep2StartTime = 300;

    public int livenessTotalRetrains = 3;

    /**
     * Capacity hint of 30; the list itself is unbounded.
     */
    public List<ExtractParams> livenessImages = new ArrayList<>(30);
    public float livenessDirection = -1;

    public boolean livenessMoveLastAttemptSuccessful = false;
    public volatile boolean livenessProcessing = false;
    public long livenessStep1Time;
    public long livenessStep3Time;

    // ----------------------------------------------------
    // Diagnostics
    // ----------------------------------------------------
    public final int MAX_STABILIZED_STATUS_DIAGNOSTICS = 50;
    private boolean meteringEnabled = true;
    /**
     * Diagnostic histories hold 50 entries each, sized by the constants beside them.
     */
    public int[] faceStabilizedStatusHistory = new int[MAX_STABILIZED_STATUS_DIAGNOSTICS];
    public final int MAX_LIVENESSMOVE_STATUS_DIAGNOSTICS = 50;
    public int[] livenessMoveStatusHistory = new int[MAX_LIVENESSMOVE_STATUS_DIAGNOSTICS];
    public volatile boolean faceStabilized = false;
    public volatile boolean faceStabilizedWithGlasses = false;
    public volatile int eyesDistance = 0;
    public volatile Rect faceTam = new Rect();
    /**
     * -1 means no forced direction; setForcedLivenessMoveDirection sets 0, 90, 180 or 270.
     */
    public float forcedLivenessDirection = -1.0f;
    public long stat_attempt_stabilizing_time = -1;
    public int stat_attempt_stabilizing_result = -1;
    public long stat_attempt_movement_start = -1;
    public long stat_attempt_movement_end = -1;
    public int stat_attempt_movement_result = -1;
    /**
     * Timer settings in ms and frames per second, passed to LivenessTimer.setValues in the
     * constructor. They must be set before construction runs, since later changes are not
     * re-applied.
     */
    private int _livenessTimerTime = 700;
    private int _livenessTimerFps = 10;
    public int _livenessMoveTimerTime = 1750;
    private int _livenessMoveTimerFps = 12;
    /**
     * 0 means no desired resolution, and getOptimalPreviewSizeBestResolution then falls back to
     * 640x480. begin sets 1280x720 in passive mode, and the string setters override these values
     * before the next measure.
     */
    private int resolutionDesiredWidth = 0;
    private int resolutionDesiredHeight = 0;
    /**
     * Float.MAX_VALUE is passed as the tolerance to the resolution search when no tolerance has
     * been configured.
     */
    private float resolutionDesiredTolerance = Float.MAX_VALUE;
    /**
     * Mirrors a rect left to right inside canvas_bounds while keeping its width. Example: canvas
     * width 100 and rect left 10, right 30 give left 70, right 90.
     */
    protected Rect FlipXRect(Rect rect, Rect canvas_bounds) {
        return new Rect(canvas_bounds.width()-rect.right, rect.top, canvas_bounds.width()-rect.right + rect.width(), rect.bottom);
    }

    /**
     * Selection sort in descending facial score: each pass finds the highest score in positions i
     * to n-1 and swaps it into i. Example: scores [2, 5, 3] become [5, 2, 3], then [5, 3, 2].
     * Every entry needs a non-null extraction result.
     */
    public void sortExtractionResultsByFacialScore(List<ExtractParams> images) {
        int n = images.size();

        for(int i=0; i<n-1; i++) {
            int _best = 0;
            float _bestScore = -Float.MAX_VALUE;
            for(int j=i; j<n; j++) {
                float jscore = images.get(j).getExtractionResult().getFacialScore();
                if(jscore > _bestScore) {
                    _bestScore = jscore;
                    _best = j;
                }
            }

            ExtractParams aux = images.get(_best);
            images.set(_best, images.get(i));
            images.set(i, aux);
        }
    }

    /**
     * Keeps the list at no more than maxImgNumber entries. Once full, a new image replaces the
     * lowest-scored one only if its score is higher and its facial score diagnostic is 0. Example:
     * max 3, scores [0.4, 0.7, 0.5], new 0.6 with diagnostic 0 replaces 0.4. Callers pass a
     * maxImgNumber of at least 1, since the full branch reads the entry at the index returned by
     * findWorstImageFromList.
     */
    public void saveImageToResults(List<ExtractParams> images, ExtractParams img, int maxImgNumber) {
        if (img.getExtractionResult() == null) {
            Log.i("FPhiWidget", "Image NOT ADDED (No ExtractionResult");
            return;
        }

        if (images.size() < maxImgNumber) {
            images.add(img);
        }
        else {
            // The new image must outscore the current minimum; on a tie the list is left
            // unchanged.
            int nWorst = findWorstImageFromList(images);
            float worstScore = images.get(nWorst).getExtractionResult().getFacialScore();

            if ( (img.getExtractionResult().getFacialScore() > worstScore && img.getExtractionResult().getFacialScoreDiagnostic() == 0) ) {
                images.set(nWorst, img);
            }
        }
    }

    /**
     * Returns the index of the lowest facial score; on a tie the first such index wins. An empty
     * list returns 0.
     */
    private int findWorstImageFromList (List<ExtractParams> images) {
        float worstScore = Float.MAX_VALUE;
        int worst = 0;

        for (int i = 0; i < images.size(); i++) {
            float n = images.get(i).getExtractionResult().getFacialScore();

            if (n < worstScore) {
                worst = i;
                worstScore = n;
            }
        }

        return worst;
    }
    /**
     * Adds the surface before the overlay, so the overlay is drawn above the camera image and
     * receives its touches first.
     */
    private void addWidgetViews() {
        addView(surfaceView);
        addView(overlayView);
    }

    private float toPixels(float dimen) {
        return dimen*_screenDensity;
    }

    /**
     * Returns the drawer's layout as is; drawOverlay stores whatever this returns as the element's
     * "layout".
     */
    private RectF getLayoutFromXML(String viewID, String elementID, RectF rect) {
        return rect;
    }

    /**
     * Synchronized, so the end-of-stream call from stopRecording cannot interleave with a frame
     * from the preview callback. A null data argument queues end-of-stream and keeps draining
     * until the encoder emits its end flag. With a non-null frame, an input buffer is requested
     * without waiting; if none is free the frame is dropped. Presentation times are microseconds
     * since recordStartedAt.
     */
    private synchronized void encode(byte[] data) {
        if (mediaCodec == null) return;
        if (Build.VERSION.SDK_INT < 18) return;

        boolean input;
        if (data == null) {
            input = true;
        }
        else input = false;

        int TIMEOUT = 0;
        ByteBuffer[] inputBuffers = mediaCodec.getInputBuffers();
        int inputBufferIndex = mediaCodec.dequeueInputBuffer(TIMEOUT);
        if (inputBufferIndex >= 0) {
            // fill inputBuffers[inputBufferIndex] with valid data
            ByteBuffer inputBuffer = inputBuffers[inputBufferIndex];

            long pts = (System.nanoTime()-recordStartedAt)/1000;
            inputBuffer.clear();
            if (!input) {
                // Frames are NV21 (set in surfaceChanged): 1.5 bytes per pixel, with luma taking
                // 4/6 of the array. Example: 640x480 gives 460800 bytes, of which 307200 are luma,
                // and quarter_length is 76800.
                int half_length = data.length * 4 / 6;
                int quarter_length = data.length / 6;
                inputBuffer.put(data, 0, half_length);
                System.nanoTime();
                // Chroma plane is written shifted by one byte
                inputBuffer.put(data, half_length + 1, 1);
                inputBuffer.put(data, half_length, quarter_length * 2 - 1);
                mediaCodec.queueInputBuffer(inputBufferIndex, 0, data.length, pts, 0);
            }
            else {
                // Queues an empty buffer flagged end-of-stream, which is why the drain loop below
                // keeps looping while input is true.
                mediaCodec.queueInputBuffer(inputBufferIndex, 0, 0, pts, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
            }

            int outputBufferIndex = mediaCodec.dequeueOutputBuffer(bufferInfo, TIMEOUT);
            ByteBuffer[] outputBuffers = mediaCodec.getOutputBuffers();
            do {
                if (outputBufferIndex >= 0) {
                    // Encoded buffers that arrive before the output format is known are released
                    // without being written, because the muxer cannot accept samples until its
                    // track is added and it is started.
                    if (muxerStarted) {
                        ByteBuffer encodedData = outputBuffers[outputBufferIndex];
                        byte[] ba = new byte[bufferInfo.size];
                        encodedData.get(ba);
                        if (bufferInfo.size != 0) mediaMuxer.writeSampleData(trackIndex, encodedData, bufferInfo);
                    }
                    mediaCodec.releaseOutputBuffer(outputBufferIndex, false);
                    if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        break;
                    }
                }
                else if(outputBufferIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                    outputBuffers = mediaCodec.getOutputBuffers();
                }
                else if (outputBufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    MediaFormat format = mediaCodec.getOutputFormat();
                    trackIndex = mediaMuxer.addTrack(format);
                    mediaMuxer.setOrientationHint(rotationCamera*90);
                    mediaMuxer.start();
                    muxerStarted = true;
                }
                outputBufferIndex = mediaCodec.dequeueOutputBuffer(bufferInfo, TIMEOUT);
                outputBuffers = mediaCodec.getOutputBuffers();
            } while (outputBufferIndex >= 0 || input);
        }
    }

    /**
     * Stops extraction, discards all child views and builds a new SurfaceView and holder callback
     * while reusing the overlay. It then re-enters the current state, unless that state is
     * "UCNothing", so the view id, elements and videos are reloaded.
     */
    protected void RegenerateWidget(Context ctx) {
        stopExtracting();
        removeAllViews();
        surfaceView = new SurfaceView(ctx);
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(this);
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        addWidgetViews();
        actualTime = System.currentTimeMillis();
        if (!state.equals("UCNothing")) {
            newState(widgetState, state);
        }
    }

    /**
     * Builds a JSON-style object of Build fields, and adds an "abis" array on API 21 and later.
     * Values are appended as they are.
     */
    public String getDeviceInfo() {
        StringBuilder sbDeviceInfo = new StringBuilder(512);

        sbDeviceInfo.append("{");
        sbDeviceInfo.append(" \"manufacturer\": \"").append(Build.MANUFACTURER).append("\",");
        sbDeviceInfo.append(" \"brand\": \"").append(Build.BRAND).append("\",");
        sbDeviceInfo.append(" \"model\": \"").append(Build.MODEL).append("\",");
        sbDeviceInfo.append(" \"device\": \"").append(Build.DEVICE).append("\",");
        sbDeviceInfo.append(" \"os_version\": \"").append("Android ").append(Build.VERSION.RELEASE).append("\",");
        sbDeviceInfo.append(" \"os_sdk\": \"").append(Build.VERSION.SDK_INT).append("\",");
        sbDeviceInfo.append(" \"board\": \"").append(Build.BOARD).append("\",");
        sbDeviceInfo.append(" \"hardware\": \"").append(Build.HARDWARE).append("\",");
        sbDeviceInfo.append(" \"display\": \"").append(Build.DISPLAY).append("\",");
        sbDeviceInfo.append(" \"product\": \"").append(Build.PRODUCT).append("\",");
        sbDeviceInfo.append(" \"os_incremental\": \"").append(Build.VERSION.INCREMENTAL).append("\",");
        sbDeviceInfo.append(" \"fingerprint\": \"").append(Build.FINGERPRINT).append("\",");
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            sbDeviceInfo.append(" \"abis\": [");
            boolean isFirst = true;
            for (String s : Build.SUPPORTED_ABIS) {
                if (!isFirst) sbDeviceInfo.append(",");
                sbDeviceInfo.append("\"").append(s).append("\"");
                isFirst = false;
            }
            sbDeviceInfo.append("],");
        }
        // Every appended entry ends with a comma, so the last character is always that trailing
        // comma; it is replaced by a space before the closing brace.
        sbDeviceInfo.setCharAt(sbDeviceInfo.length() - 1, ' ');
        sbDeviceInfo.append("}");

        String deviceInfo = sbDeviceInfo.toString();

        Log.i("FPhiWidget", "DeviceInfo: " + deviceInfo);

        return deviceInfo;
    }

    /**
     * Creates the per-frame callback installed by surfaceChanged. Frames that are null or arrive
     * while stateChanging is true are ignored before any counting.
     */
    private Camera.PreviewCallback SetPreviewCallBack() throws WidgetException {
        Camera.PreviewCallback cameraPreviewCallback = new Camera.PreviewCallback() {
            @Override
            public void onPreviewFrame(byte[] data, Camera c) {

                actualTimeCamera = System.currentTimeMillis();

                if(data == null) {
                    return;
                }

                if(stateChanging) {
                    return;
                }

                FPhiWidgetPreview.this.fpscCount++;
                // Camera rate, in the same way as the canvas rate: 15 frames counted over 600 ms
                // gives 25 fps. The count restarts at 1 because the current frame opens the next
                // window.
                if ((FPhiWidgetPreview.this.actualTimeCamera - FPhiWidgetPreview.this.fpscTime) > 500) {
                    FPhiWidgetPreview.this.fpsc = (float) FPhiWidgetPreview.this.fpscCount / ((FPhiWidgetPreview.this.actualTimeCamera - FPhiWidgetPreview.this.fpscTime) / 1000f);
                    FPhiWidgetPreview.this.fpscCount = 1;
                    FPhiWidgetPreview.this.fpscTime = FPhiWidgetPreview.this.actualTimeCamera;
                }

                if ( recording ) {
                    encode ( data );
                }

                // First accepted frame of the widget: metering and focus are applied now, when the
                // preview is surely running.
                if (clockWaitingFacePrev < 0) {
                    clockWaitingFacePrev = actualTimeCamera;
                    setMetering();
                    setCameraFocus();

                }

                // Every accepted frame goes to the graph, which passes it to the current state.
                graph.widgetStateOnNewFrame(FPhiWidgetPreview.this, data, c);

            }
        };

        return cameraPreviewCallback;
    }



    /**
     * Passive liveness is turned into stabilization mode with a 1280x720 resolution target and
     * isPassiveMode set. livenessMode is then rewritten to LIVENESS_NONE, so later code sees NONE
     * together with isPassiveMode true.
     */
    protected void begin() {
        if(livenessMode == WidgetLivenessMode.LIVENESS_PASSIVE) {
            stabilizationMode = true;
            resolutionDesiredWidth = 1280;
            resolutionDesiredHeight = 720;
            isPassiveMode = true;
        }

        if (livenessMode == WidgetLivenessMode.LIVENESS_PASSIVE) livenessMode = WidgetLivenessMode.LIVENESS_NONE;

        String initialState = "UCNothing";

        graph.setInitialState(initialState);
    }

    /**
     * Stops the codec only if start succeeded, then releases and clears it, so a later initCodec
     * starts from a clean state. Calls below API 16 are ignored.
     */
    private void cleanupMediaCodec() {
        if (Build.VERSION.SDK_INT < 16) return;

        if (mediaCodec != null) {
            if (codecStarted) mediaCodec.stop();
            mediaCodec.release();
            mediaCodec = null;
        }
    }

    /**
     * Stops the muxer only if encode started it, then releases it. Calls below API 18 are ignored.
     */
    private void cleanupMediaMuxer() {
        if (Build.VERSION.SDK_INT < 18) return;

        if (mediaMuxer != null) {
            if (muxerStarted) mediaMuxer.stop();
            mediaMuxer.release();
            mediaMuxer = null;
        }
    }

    protected void stopExtracting() {
        threadExtractingMustFinish = true;
    }

    protected String getState() {
        return state;
    }

    /**
     * Called by onMeasure the first time a preview size exists. The extractor is built at once
     * unless QR mode is on and the widget is still in "UCNothing". extractionDuration of 1000 ms
     * is the denominator of the extraction progress in drawOverlay.
     */
    protected void initExtraction() {
        if (!flagQR || !state.equals("UCNothing")) {
            generateExtractor();
        }
        extractionDuration = 1000;
    }

    /**
     * Does nothing when an extractor already exists. Otherwise builds it on a new thread, sized
     * from the chosen preview size or 640x480 when none is set yet. A configuration failure is
     * reported through throwError with BadExtractorConfiguration.
     */
    public void generateExtractor() {
        if (extractor != null) return;

        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                Point extractorSize;

                if (FPhiWidgetPreview.this.mPreviewSize != null) {
                    extractorSize = new Point(FPhiWidgetPreview.this.mPreviewSize.width, FPhiWidgetPreview.this.mPreviewSize.height);
                }
                else {
                    extractorSize = new Point(640, 480);
                }

                try {
                    Log.i("FPhiWidget", "Initializing extractor...");

                    ExtractorConfigurationManager configuration = ExtractorConfigurationManager.getSuggestedExtractorConfigurationManager(extractorSize.x, extractorSize.y);

                    int mindetpixels = Math.min(extractorSize.x, extractorSize.y)/2;

                    extractor = new Extractor(configuration);

                    Log.i("FPhiWidget", "Extractor initialized");
                } catch (ExtractorException extractorexc) {
                    extractorexc.printStackTrace();
                    FPhiWidgetPreview.this.throwError(WidgetExceptionType.BadExtractorConfiguration, extractorexc.getMessage());
                }
            }
        });

        t.start();

    }

    /**
     * Stops the preview and detaches the frame callback first, so no frame arrives during release.
     * The camera is released at most once, as guarded by cameraReleased. The holder callback is
     * then removed so later surface events no longer touch the camera. surfaceHolder must be
     * non-null.
     */
    protected void releaseCamera() {
        if(cameraPreviewing) {
            cameraPreviewing = false;
            camera.stopPreview();
            camera.setPreviewCallback(null);
            Log.i("FPhiWidget", "Camera stopped!");
        }
        if(!cameraReleased && camera != null) {
            cameraReleased = true;
            camera.release();
            Log.i("FPhiWidget", "Camera released!");
        }
        camera = null;
        surfaceHolder.removeCallback(this);
    }

    /**
     * Heuristic: returns true if any listed Build field matches. Because && binds tighter than ||,
     * the brand and device checks count only together.
     */
    boolean isProbablyAnEmulator() {
        return Build.BRAND.startsWith("generic") &&
            Build.DEVICE.startsWith("generic") ||
            Build.FINGERPRINT.startsWith("generic") ||
            Build.FINGERPRINT.startsWith("unknown") ||
            Build.FINGERPRINT.startsWith("robolectric") ||
            Build.HARDWARE.contains("goldfish") ||
            Build.HARDWARE.contains("ranchu") ||
            Build.BOARD.equals("QC_Reference_Phone") ||
            Build.MODEL.contains("google_sdk") ||
            Build.MODEL.contains("Emulator") ||
            Build.MODEL.contains("Android SDK built for x86") ||
            Build.MANUFACTURER.contains("Genymotion") ||
            Build.HOST.startsWith("Build") ||
            Build.PRODUCT.contains("sdk_google") ||
            Build.PRODUCT.contains("google_sdk") ||
            Build.PRODUCT.contains("sdk") ||
            Build.PRODUCT.contains("sdk_x86") ||
            Build.PRODUCT.contains("sdk_gphone64_arm64") ||
            Build.PRODUCT.contains("vbox86p") ||
            Build.PRODUCT.contains("emulator") ||
            Build.PRODUCT.contains("simulator");
    }

    /**
     * After this RM is null, so newState and startVideos, which call RM, must not run again on
     * this instance.
     */
    public void cleanup() {
        RM.cleanup();
        RM = null;
    }

    /**
     * Runs once per overlay redraw. It updates the canvas rate, chooses Normal or Warning draw
     * mode, fills imgParams for the drawer and lays out and draws each element that is visible in
     * that mode. When debug is set, it also prints diagnostic lines.
     */
    protected void drawOverlay(Canvas canvas) {
        stateFrameCounter++;

        long prevActualTime = actualTime;
        actualTime = System.currentTimeMillis();

        fpsCount++;
        if ((actualTime - fpsTime) > 500) {
            fps = (float) fpsCount / ((actualTime - fpsTime) / 1000f);
            fpsCount = 1;
            fpsTime = actualTime;
        }

        // While the state is changing, the previous state is drawn
        String drawState = state;
        List<HashMap<String, Object>> drawElements = elements;
        String drawViewID = viewID;
        if (stateChanging) {
            drawState = statePrev;
            drawElements = elementsPrev;
        }

        // Warning delay is 2.2 times the last extraction time, with a floor of 500 ms, or 2000 ms
        // before any extraction. Examples: 300 ms gives 660 ms; 100 ms gives 220 ms, raised to 500
        // ms.
        long warningDelay = lastExtractionTime != -1 ? Math.max((long) (lastExtractionTime * 2.2f), 500) : 2000;

        prevDrawMode = drawMode;
        drawMode = "Normal";

        // While within the delay since clockShowWarning, the latch is held at 0. Once past it, the
        // first chosen reason (too close, too far, other) is kept until the timer window resets
        // the latch.
        if (actualTime - clockShowWarning > warningDelay) {
            if (faceTooClose) {
                if (_showWarningState == 0) {
                    _showWarningState = 1;
                }
            }
            else if (faceTooFar) {
                if (_showWarningState == 0) {
                    _showWarningState = 2;
                }
            }
            else if (_showWarningState == 0) {
                _showWarningState = 3;
            }
        }
        else {
            _showWarningState = 0;
        }

        if ((!drawState.equals("UCExtracting") && !drawState.equals("UCLivenessMoveStabilizing")) || _showWarningState == 0) {
            // An invalid QR shows Warning mode for one second after QRValidTimestamp. The event is
            // sent only on the Normal-to-Warning change, so it fires once per episode rather than
            // once per frame.
            if (drawState.equals("UCQR") && !QRValid && (actualTime - QRValidTimestamp) / 1000f < 1.0f) {
                drawMode = "Warning";
                if (prevDrawMode.equals("Normal")) {
                    sendEvent("QRError", "InvalidQR");
                }
            }
        }
        else {
            // A face warning during extraction or stabilization clears the stabilization status,
            // but Warning mode is used only when a face was seen. The event again fires only on
            // the transition from Normal.
            faceStabilizedStatus = 0;
            if (lastFace != null) {
                drawMode = "Warning";
                if (prevDrawMode.equals("Normal")) {
                    if (drawState.equals("UCExtracting")) {
                        sendEvent("ExtractionError", "NoFaceDetected");
                    }
                    else if (drawState.equals("UCLivenessMoveStabilizing")) {
                        sendEvent("StabilizationError", "NoFaceDetected");
                    }
                }
            }
        }

        float widgetSeconds = (actualTime - widgetTime) / 1000f;
        float stateSeconds = (actualTime - stateTime) / 1000f;

        HashMap<String, Object> imgParams = new HashMap<>();
        imgParams.put("state", drawState);
        imgParams.put("statePrev", statePrev);
        imgParams.put("debug", debug);
        if (mPreviewSize != null) {
            imgParams.put("width", mPreviewSize.width);
            imgParams.put("height", mPreviewSize.height);
        }

        if (drawElements != null) {
            // Progress defaults to 0; the per-state cases below override it.
            imgParams.put("progress", 0.0f);
            imgParams.put("player", fphiSurface);
            imgParams.put("eyesYLevel", eyesYLevel);

            if (flagQR) {
                if (clockQRDetected < 0) {
                    imgParams.put("qr_detected", -1.0f);
                }
                else {
                    imgParams.put("qr_detected", (actualTime - clockQRDetected) / 1000f);
                }
            }

            if (stabilizationMode) {
                imgParams.put("liveness_move_last_result", livenessMoveLastAttemptSuccessful);
                imgParams.put("liveness_move_attempts", livenessMoveActualFailedAttempts + livenessMoveActualSuccessfulAttempts);
            }

            switch (drawState) {
                case "UCLivenessMoveDetecting":
                    imgParams.put("liveness_move_direction", livenessDirection);
                    break;
                case "UCShowResults":
                case "UCWizardCompleted":
                    try {
                        // Template score becomes the progress for the results and completion
                        // screens. An extractor error leaves the default 0.
                        imgParams.put("progress", lastImage.getExtractionResult().getTemplateInfo().getTemplateScore());
                    }
                    catch (ExtractorException e) {
                    }
                    break;
                case "UCLivenessMoveStabilizing":
                case "UCLivenessMoveStabilized":
                    imgParams.put("faceStabilizedStatus", faceStabilizedStatus);
                    imgParams.put("facePitch", facePitch);
                    imgParams.put("faceYaw", faceYaw);
                    imgParams.put("leftEye", lastLeftEyeInScreen);
                    imgParams.put("rightEye", lastRightEyeInScreen);
                    imgParams.put("faceRect", lastFaceInScreen);
                    break;
                case "UCExtracting":
                    if (drawMode.equals("Normal") && firstDetectionPerformed) {
                        // Extraction progress advances only in Normal mode after the first
                        // detection, adding the real time since the previous draw. Example: 500 ms
                        // accumulated out of 1000 gives progress 0.5, clamped to the range 0 to 1.
                        extractionTimePartial += System.currentTimeMillis() - prevActualTime;
                    }
                    imgParams.put("progress", CLAMP01((float) extractionTimePartial / extractionDuration));
                    imgParams.put("extractionDuration", extractionDuration / 1000f);
                    imgParams.put("showWarningState", _showWarningState);
                    break;
                case "UCWaitingEyeDetection":
                    if (clockEyeDetectionDetected >= 0) {
                        imgParams.put("clockEyeDetectionDetected", (actualTime - clockEyeDetectionDetected) / 1000f);
                    }
                    break;
                default:
                    break;
            }

            for (int i = 0; i < drawElements.size(); i++) {
                String elementID = (String) elements.get(i).get("id");
                String type = (String) elements.get(i).get("type");
                // The drawer decides each element's rectangle from the state, times, mode and
                // imgParams. A null rectangle skips the element, which also leaves it out of
                // onClick hit tests.
                RectF layout = drawer.getLayout(drawViewID, elementID, type, widgetSeconds, stateSeconds, drawMode, imgParams);
                if (layout != null) {
                    RectF xmlLayout = getLayoutFromXML(drawViewID, elementID, layout);
                    drawElements.get(i).put("layout", xmlLayout);

                    // "mode" lists the draw modes in which the element is shown, separated by '|'
                    String mode = (String) drawElements.get(i).get("mode");
                    boolean visible = true;
                    if (mode != null) {
                        visible = false;
                        for (String m : mode.split("\\|")) {
                            if (m.equals(drawMode)) {
                                visible = true;
                                break;
                            }
                        }
                    }

                    // Elements with no "mode" key are always drawn; otherwise they are drawn only
                    // if the current draw mode, such as "Warning", appears in their list.
                    if (visible) {
                        drawer.draw(canvas, xmlLayout, drawViewID, (String) drawElements.get(i).get("id"), (String) drawElements.get(i).get("type"), widgetSeconds, stateSeconds, drawMode, imgParams);
                    }
                }
            }

            // With an empty element list, or with no elements at all, the drawer gets one call
            // over the whole canvas with null ids.
            if (drawElements.size() == 0) {
                drawer.draw(canvas, new RectF(0, 0, canvas.getWidth(), canvas.getHeight()), null, null, null, widgetSeconds, stateSeconds, drawMode, imgParams);
            }
        }
        else {
            drawer.draw(canvas, new RectF(0, 0, canvas.getWidth(), canvas.getHeight()), null, null, null, widgetSeconds, stateSeconds, drawMode, imgParams);
        }

        if (debug) {
            // Debug text starts below the smaller of the status bar height and 20 dp, plus a 10 dp
            // margin, then moves down 14 dp per line.
            int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            int statusBarHeight = resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
            int margin = (int) toPixels(10);
            int lineHeight = Math.round(toPixels(14));
            int y = Math.min(statusBarHeight, (int) toPixels(20)) + margin;

            textPaint.setTextSize(lineHeight);
            textPaint.setColor(Color.BLACK);
            textPaint.setStyle(Paint.Style.FILL);
            textPaint.setStrokeWidth(0);

            int livenessDiagnostic = getLivenessDiagnostic() != null ? getLivenessDiagnostic().ordinal() : -1;

            y += lineHeight;
            canvas.drawText("State: " + state, margin, y, textPaint);
            y += lineHeight;
            canvas.drawText("Canvas size: " + canvas.getWidth() + "x" + canvas.getHeight(), margin, y, textPaint);
            if (mPreviewSize != null) {
                y += lineHeight;
                canvas.drawText("Camera size: " + mPreviewSize.width + "x" + mPreviewSize.height, margin, y, textPaint);
            }
            y += lineHeight;
            canvas.drawText("Camera image rate: " + Math.round(fpsc) + " fps", margin, y, textPaint);
            y += lineHeight;
            canvas.drawText("Canvas rate: " + Math.round(fps) + " fps", margin, y, textPaint);
            y += lineHeight;
            canvas.drawText("Extractor rate: " + fpse + " fps", margin, y, textPaint);
            y += lineHeight;
            canvas.drawText("State time: " + stateSeconds, margin, y, textPaint);
            y += lineHeight;
            canvas.drawText("livenessDiagnostic: " + livenessDiagnostic, margin, y, textPaint);
            y += lineHeight;
            canvas.drawText("faceStabilizedStatus: " + faceStabilizedStatus, margin, y, textPaint);
            y += lineHeight;
            canvas.drawText("Eyes distance: " + eyesDistance, margin, y, textPaint);
            y += lineHeight;
            if (mPreviewSize != null) {
                // Scales the face rect's shorter side by the preview's shorter side over 480.
                // Example: a 100 px face with a 720 px short side prints 150.
                canvas.drawText("FaceTam: " + (int) ((float) Math.min(faceTam.width(), faceTam.height()) * Math.min(mPreviewSize.width, mPreviewSize.height) / 480f), margin, y, textPaint);
            }

            if (livenessResultID != null && !livenessResultID.isEmpty()) {
                y += lineHeight;
                canvas.drawText(livenessResultID, margin, y, textPaint);
            }
            if (mensaje != null && !mensaje.isEmpty()) {
                y += lineHeight;
                canvas.drawText(mensaje, margin, y, textPaint);
            }
            if (mensaje2 != null && !mensaje2.isEmpty()) {
                y += lineHeight;
                canvas.drawText(mensaje2, margin, y, textPaint);
            }
            if (mensaje3 != null && !mensaje3.isEmpty()) {
                canvas.drawText(mensaje3, margin, y + lineHeight, textPaint);
            }
        }

        // Requests another redraw of the overlay view after each draw.
        overlayView.invalidate();
    }

    /**
     * Order matters: stateChanging goes up first so frames are dropped and drawing uses the
     * previous state while the view id, elements and drawer state are replaced. The graph's enter
     * hook runs next; a false return means the change is reported as a "StateChange" event.
     * "SetStatusFinished" is then sent, a relayout is requested, and the flag is cleared last.
     */
    @Override
    public void newState(IWidgetState state, String id) {
        stateChanging = true;
        stateFrameCounter = 0;
        statePrev = this.state;
        this.state = id;
        this.widgetState = state;
        elements = null;
        viewID = drawer.getViewIdFromState(this.state);
        if(viewID != null) {
            elements = RM.getElements(viewID);
            // Videos are started only for states that have a view, because startVideos iterates
            // the elements fetched just above.
            startVideos();
        }
        actualTime = System.currentTimeMillis();
        stateTime = System.currentTimeMillis();
        drawer.setState(this.state, statePrev);
        if (!graph.widgetStateOnEnterState(this, this.state)) {
            sendEvent("StateChange", id);
        }
        graph.sendMessage("SetStatusFinished");

        requestLayout();
        stateChanging = false;
    }

    /**
     * Plays the first video element that has a layout and a non-empty path, then returns. If no
     * element qualifies, the player is stopped and the surface cleared. prepare is synchronous, so
     * start runs on a ready player, and I/O errors are only logged.
     */
    protected void startVideos() {
        // Procesar videos
        for (HashMap<String,Object> element : elements) {
            String type = (String)element.get("type");
            if(type != null && type.equals("video")) {
                String elementID = (String)element.get("id");
                RectF layout = drawer.getLayout(viewID, elementID, type, 0, 0, "", new HashMap<>());
                if(layout != null) {
                    String path = RM.getVideoPath(RM.getResourceId(viewID, elementID, "value"));

                    if(path != null && !path.equals("")) {
                        try {
                            if(mediaPlayer != null) {
                                mediaPlayer.reset();

                                mediaPlayer.setDataSource(path);
                                mediaPlayer.prepare();
                                mediaPlayer.start();
                                fphiSurface.cleared = false;
                            }
                        }
                        catch (IOException e) {
                            e.printStackTrace();
                        }
                        catch (Exception e) {
                            e.printStackTrace();
                        }
                        return;
                    }
                }
            }
        }
        mediaPlayer.stop();
        fphiSurface.clear(-1);
    }

    private IWidgetState widgetState;

    /**
     * Hit-tests the last touch position recorded by onTouch against the stored element layouts.
     * The list is scanned from last to first, so the element drawn last is tried first.
     */
    @Override
    public void onClick(View view) {
        float MINIMUM_TOUCHPAD_HITBOX = toPixels(48);
        float MINIMUM_TOUCHPAD_SIZE = toPixels(5);
        if(elements == null) return;

        for (int i = elements.size()-1; i >= 0; i--) {
            RectF layout = (RectF)elements.get(i).get("layout");

            if(layout != null) {

                // Elements under 5 dp on either side never receive taps; smaller-than-48-dp
                // elements get their hit area grown evenly to 48 dp. Example: at density 2, a 40
                // px wide element gains 28 px on each side to reach 96 px.
                if(layout.width() < MINIMUM_TOUCHPAD_SIZE) continue;
                if(layout.height() < MINIMUM_TOUCHPAD_SIZE) continue;

                float dx = 0;
                float dy = 0;

                if(layout.width() < MINIMUM_TOUCHPAD_HITBOX) {
                    dx = (MINIMUM_TOUCHPAD_HITBOX-layout.width())/2.0f;
                }
                if(layout.height() < MINIMUM_TOUCHPAD_HITBOX) {
                    dy = (MINIMUM_TOUCHPAD_HITBOX-layout.height())/2.0f;
                }

                if(overlayView_x >= layout.left-dx && overlayView_x < layout.right+dx && overlayView_y >= layout.top-dy && overlayView_y < layout.bottom+dy) {
                    String element = (String)elements.get(i).get("id");
                    String msg = "Click//" + element;

                    // A tap on an element is routed as "Click//<id>" only if the graph has a
                    // transition for it. Otherwise the scan continues, and a generic "Click" is
                    // sent when nothing matched.
                    if (graph.hasMessageTransition(msg, true)) {
                        sendEvent("Click", element);
                        graph.sendMessage(msg);
                        return;
                    }
                }
            }
        }

        graph.sendMessage("Click");
    }

    /**
     * In "UCWizardCompleted" a finished video ends the state with "Timeout". In any other state
     * the video restarts in a loop and "VideoFinished" is sent on each pass.
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (state.equals("UCWizardCompleted")) {
            graph.sendMessage("Timeout");
        }
        else {
            mediaPlayer.start();
            graph.sendMessage("VideoFinished");
        }
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        // Stores the video's dimensions and redraws; the defaults of 1 stand until a video is
        // prepared.
        videoWidth = mediaPlayer.getVideoWidth();
        videoHeight = mediaPlayer.getVideoHeight();
        invalidate();
    }

    int videoWidth = 1;
    int videoHeight = 1;

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height)
    {}

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        return false;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height)
    {}

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture)
    {}

    /**
     * Layout waits for a child view and a camera. It gives the drawer the canvas size and
     * safe-area padding, places the camera surface where the drawer's layout says, starts the
     * automaton while in "UCNothing" and stretches the overlay over the whole widget.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if(getChildCount() == 0) return;

        if(camera == null) return;

        int canvas_width = r-l;
        int canvas_height = b-t;

        if(drawer != null) {
            int safeAreaPaddingBottom = 0;
            int safeAreaPaddingTop    = 0;

            Context ctx = getContext();
            Window wind = ((Activity)ctx).getWindow();
            final boolean FULL_SCREEN_WIDGET = (wind.getAttributes().flags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) != 0;

            // Safe-area padding is read only when the window draws under system bars: display
            // cutout insets on API 28 and later, with stable insets on API 23 and later when the
            // cutout gives 0.
            if(FULL_SCREEN_WIDGET) {
                if (Build.VERSION.SDK_INT >= 28 && wind.getDecorView().getRootWindowInsets().getDisplayCutout() != null) {
                    safeAreaPaddingTop = wind.getDecorView().getRootWindowInsets().getDisplayCutout().getSafeInsetTop();
                }
                if (Build.VERSION.SDK_INT >= 23 && safeAreaPaddingTop == 0) {
                    safeAreaPaddingTop = wind.getDecorView().getRootWindowInsets().getStableInsetTop();
                }

                if (Build.VERSION.SDK_INT >= 28 && wind.getDecorView().getRootWindowInsets().getDisplayCutout() != null) {
                    safeAreaPaddingBottom = wind.getDecorView().getRootWindowInsets().getDisplayCutout().getSafeInsetBottom();
                }
                if (Build.VERSION.SDK_INT >= 23 && safeAreaPaddingBottom == 0) {
                    safeAreaPaddingBottom = wind.getDecorView().getRootWindowInsets().getStableInsetBottom();
                }
            }

            // Falls back to the navigation bar height resource when no bottom inset was found,
            // whether or not the widget is full screen.
            if (safeAreaPaddingBottom == 0) {
                Resources resources = ctx.getResources();
                int resourceId = ctx.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
                if (resourceId > 0) {
                    safeAreaPaddingBottom = resources.getDimensionPixelSize(resourceId);
                }
            }

            drawer.setCanvasSize(ctx, canvas_width, canvas_height, safeAreaPaddingTop, safeAreaPaddingBottom);
        }

        int w = mPreviewSize != null ? mPreviewSize.width  : canvas_width;
        int h = mPreviewSize != null ? mPreviewSize.height : canvas_height;

        if(w <= 0) w = 1;
        if(h <= 0) h = 1;

        // In portrait, where orientationSwitched is true, the preview's width and height are
        // swapped. Example: preview 1280x720 gives camera_width 720 and camera_height 1280. The
        // "swap_camera_dimensions" parameter swaps them once more.
        final int cameraWidth  = orientationSwitched ? h : w;
        final int cameraHeight = orientationSwitched ? w : h;

        {
            HashMap<String,Object> imgParams = new HashMap<>();
            imgParams.put("state", state);
            imgParams.put("statePrev", statePrev);
            imgParams.put("debug", debug);
            imgParams.put("progress", 0.0f);
            if(getConfigurationParamAsBooleanOrDefault("swap_camera_dimensions", false)) {
                imgParams.put("camera_width", cameraHeight);
                imgParams.put("camera_height", cameraWidth);
            }
            else {
                imgParams.put("camera_width", cameraWidth);
                imgParams.put("camera_height", cameraHeight);
            }
            imgParams.put("camera_rotation", rotationCamera);
            // A drawer layout with null ids is the camera surface rectangle. When it is null the
            // surface is parked at (-1,-1,0,0), which hides it.
            RectF layout = drawer.getLayout(null, null, null, 0, 0, "Normal", imgParams);
            if(layout != null) {
                surfaceView.layout((int)layout.left, (int)layout.top, (int)layout.right, (int)layout.bottom);
            }
            else {
                surfaceView.layout(-1, -1, 0, 0);
            }
        }

        // Runs on every layout pass while the state is still "UCNothing", so the emulator check
        // and the SetMode message can repeat until the graph leaves that state.
        if(getState().equals("UCNothing")) {
            if(isEmulator = isProbablyAnEmulator()) {
                Log.w("FPhiWidget", "WARNING: Possible emulation detected!");
            }

            startAutomata();
        }

        overlayView.layout(l, t, r, b);
    }

    /**
     * Infinity focus is chosen when supported, but a back-facing camera always gets
     * continuous-video focus. A failure to apply the mode is only logged.
     */
    protected void setCameraFocus() {
        if(camera == null) return;
        Camera.Parameters parameters = camera.getParameters();
        List<String> supportedFocusModes = parameters.getSupportedFocusModes();
        String focusMode = "";
        if(supportedFocusModes != null && supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_INFINITY)) {
            focusMode = Camera.Parameters.FOCUS_MODE_INFINITY;
        }
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        if(info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
            focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO;
        }
        if(!focusMode.equals("")) {
            try {
                parameters.setFocusMode(focusMode);
                camera.setParameters(parameters);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * When metering is enabled and the camera supports metering areas, sets one centered area 250
     * by 300 units wide in the camera's -1000..1000 coordinate space, at the maximum weight of
     * 1000. meteringStatus records enabled (1), unsupported (2) or disabled (0). Runtime errors
     * from the camera are logged.
     */
    private void setMetering() {
        try {
            if(meteringEnabled) {
                Camera.Parameters parameters = camera.getParameters();
                if (parameters.getMaxNumMeteringAreas() > 0) {
                    meteringStatus = 1;
                    List<Camera.Area> meteringAreas = new ArrayList<>();
                    Rect areaRect = new Rect(-125, -150, 125, 150);
                    meteringAreas.add(new Camera.Area(areaRect, 1000));
                    parameters.setMeteringAreas(meteringAreas);
                    camera.setParameters(parameters);
                }
                else {
                    meteringStatus = 2;
                }
            }
            else {
                meteringStatus = 0;
            }
        }
        catch(RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets the per-camera flags and the preview size, then calls surfaceChanged. Because
     * mPreviewSize is now null, that call only requests a layout, so the measure pass can choose a
     * size for this camera; the camera is configured on a later surfaceChanged once a size exists.
     */
    protected void setCamera(Camera c, int camId) {
        cameraReleased = false;
        cameraPreviewing = false;
        camera = c;
        cameraId = camId;
        mPreviewSize = null;
        surfaceChanged(surfaceHolder, SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS, 0, 0);
    }

    /**
     * Only preview sizes whose shorter side is between 320 and 1080 are offered to the library's
     * resolution search, together with the canvas and the desired size, which defaults to 640x480
     * when unset. The chosen rectangle is mapped back to the camera size with the same width and
     * height; no match returns null. Example: 1920x1080 is a candidate and 2560x1440 is not.
     */
    private Camera.Size getOptimalPreviewSizeBestResolution(int desiredWidth, int desiredHeight, int canvasWidth, int canvasHeight, float tolerance, List<Camera.Size> sizes) {
        Rectangle desired = new Rectangle(0, 0, desiredWidth, desiredHeight);
        Rectangle canvasRect = new Rectangle(0, 0, canvasWidth, canvasHeight);
        List<Rectangle> candidates = new ArrayList<>();

        for (Camera.Size size : sizes) {
            int minSide = Math.min(size.width, size.height);
            if (minSide >= 320 && minSide <= 1080) {
                candidates.add(new Rectangle(0, 0, size.width, size.height));
            }
        }

        if (desired.width <= 0 || desired.height <= 0) {
            desired.width = 640;
            desired.height = 480;
        }

        Rectangle best = ExtractorConfigurationManager.getBestResolution(candidates, canvasRect, desired, tolerance, 320, 1080);

        if (camera.getParameters() == null) return null;

        for (Camera.Size size : sizes) {
            if (best.width == size.width && best.height == size.height) {
                return size;
            }
        }

        return null;
    }

    /**
     * Measures the widget, then, with a camera attached, recomputes the preview size on every
     * pass. A null result is reported as a hardware error. The first time a size appears for the
     * current camera, extraction set-up starts.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int w = resolveSize(getSuggestedMinimumWidth(),  widthMeasureSpec);
        final int h = resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec);

        // Once the widget has measured taller than wide it stays in portrait handling; only the
        // constructor sets this back to false.
        if(h > w) orientationSwitched = true;

        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(w, h);

        if(camera == null) return;

        if(mSupportedPreviewSizes == null) {
            mSupportedPreviewSizes = camera.getParameters().getSupportedPreviewSizes();
        }
        if(mSupportedPreviewSizes != null) {
            final Camera.Size p2 = mPreviewSize;
            mPreviewSize = getOptimalPreviewSizeBestResolution(resolutionDesiredWidth, resolutionDesiredHeight, w, h, resolutionDesiredTolerance, getAvailablePreviewSizes());

            if(mPreviewSize != null) {
                Log.v("FPhiWidget", "Calculated preview size (" + mPreviewSize.width + "x" + mPreviewSize.height + ")");
            }
            else {
                Log.e("FPhiWidget", "ERROR calculating preview size");
                throwError(WidgetExceptionType.HardwareError, "ERROR calculating preview size");
            }

            if(p2 == null && mPreviewSize != null) {
                if(isPassiveMode) {
                    int a = Math.min(mPreviewSize.width, mPreviewSize.height);
                    int b = Math.min(resolutionDesiredWidth, resolutionDesiredHeight);
                    // Passive mode checks that the preview's short side is within 10 % of the
                    // desired one. Example: desired 1280x720 gives 720 and a range of 654.5 to
                    // 792, so a 480-line preview logs an error and sends an "AutoConfigure" event
                    // with the actual size.
                    if(a < b/1.1f || a > b*1.1f) {
                        Log.e("FPhiWidget", "Camera does not support " + b + "p");
                        sendEvent("AutoConfigure", "Resolution: " + mPreviewSize.width + "x" + mPreviewSize.height);
                    }
                }
                initExtraction();
            }
        }
    }

    /**
     * Records the touch position for onClick and detects swipes. ACTION_DOWN returns false so that
     * a plain tap can still reach onClick.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            // Touch

            case MotionEvent.ACTION_DOWN: {
                overlayView_x = motionEvent.getX();
                overlayView_y = motionEvent.getY();

                action_down = true;
                downX = motionEvent.getX();
                downY = motionEvent.getY();

                return false;
            }
            case MotionEvent.ACTION_MOVE: {
                overlayView_x = motionEvent.getX();
                overlayView_y = motionEvent.getY();

                if(action_down) {
                    float dx = motionEvent.getX()-downX;
                    float dy = motionEvent.getY()-downY;

                    // Deltas are converted to dp. The larger axis wins; more than 20 dp picks a
                    // direction, and more than 40 dp fires it. Example: dx 45 dp and dy 10 dp fire
                    // Right.
                    if (_screenDensity != 0) {
                        dx /= _screenDensity;
                        dy /= _screenDensity;
                    }

                    int rot = -1;
                    int action = -1;

                    if(Math.abs(dx) > Math.abs(dy)) {
                        if(Math.abs(dx) > 20) {

                            if(dx > 0) { // right
                                rot = 0;
                            }
                            else { // left
                                rot = 180;
                            }
                        }
                        else {
                            rot = -1;
                        }

                        if(Math.abs(dx) > 40) {
                            action = rot;
                            // Clearing action_down makes each press fire at most one swipe.
                            action_down = false;
                        }
                    }
                    else {
                        if(Math.abs(dy) > 20) {

                            if(dy > 0) { // down
                                rot = 90;
                            }
                            else { // up
                                rot = 270;
                            }
                        }
                        else {
                            rot = -1;
                        }

                        if(Math.abs(dy) > 40) {
                            action = rot;
                            action_down = false;
                        }
                    }

                    if(action == 270) {
                        sendEvent("Swipe", "Up");

                        graph.sendMessage("Swipe//Up");

                        return true;
                    }
                    else if(action == 90) {
                        sendEvent("Swipe", "Down");

                        graph.sendMessage("Swipe//Down");
                        return true;
                    }
                    else if(action == 180) {
                        sendEvent("Swipe", "Left");

                        graph.sendMessage("Swipe//Left");
                        return true;
                    }
                    else if(action == 0) {
                        sendEvent("Swipe", "Right");

                        graph.sendMessage("Swipe//Right");
                        return true;
                    }
                }

                // After a swipe has fired, later events of the gesture return true and are
                // consumed, so no tap is delivered; without a swipe they return false and the
                // click path runs.
                return !action_down;
            }
        }

        return !action_down;
    }

    /**
     * Maps a point by transforming a 2x2 rect around it and taking that rect's center.
     */
    public Point fromCameraToScreen(Point cameraPoint, Rect camera_bounds, int camera_rotation) {
        Rect testRect = fromCameraToScreen(new Rect(cameraPoint.x-1, cameraPoint.y-1, cameraPoint.x+1, cameraPoint.y+1), camera_bounds, camera_rotation);
        return new Point(testRect.centerX(), testRect.centerY());
    }

    /**
     * Rotates the camera rect and the camera bounds into display orientation, scales by the ratio
     * of surface width to rotated bounds width, mirrors left to right and offsets by the surface
     * view's position. Example: 640x480 bounds with rotation 1 become 480x640, so a 1080 px wide
     * surface scales by 2.25.
     */
    public Rect fromCameraToScreen(Rect camera_rect, Rect camera_bounds, int camera_rotation) {
        Rect rect = rotateRect(camera_rect, camera_bounds, camera_rotation);
        Rect canvas_bounds = rotateRect(camera_bounds, camera_bounds, camera_rotation);
        Rect screen_bounds = new Rect(0, 0, surfaceView.getWidth(), surfaceView.getHeight());
        Rect canvas_rect = transformRect(rect, canvas_bounds, screen_bounds);
        Rect screen_rect = FlipXRect(canvas_rect, screen_bounds);
        screen_rect.left += surfaceView.getLeft();
        screen_rect.top = screen_rect.top+surfaceView.getTop();
        screen_rect.right = screen_rect.right+surfaceView.getLeft();
        screen_rect.bottom = screen_rect.bottom+surfaceView.getTop();
        return screen_rect;
    }

    /**
     * Rotation is in quarter turns, 1 to 3. Any other value returns the same rect object. Example,
     * rotation 1 in 640x480 bounds: rect (10,20,50,60) becomes (420,10,460,50).
     */
    public Rect rotateRect(Rect rect, Rect bounds, int camera_rotation) {
        switch(camera_rotation) {
            case 1: // 90
                return new Rect(bounds.height()-rect.bottom, rect.left, bounds.height()-rect.top, rect.right);
            case 2: // 180
                return new Rect(bounds.width()-rect.right, bounds.height()-rect.bottom, bounds.width()-rect.left, bounds.height()-rect.top);
            case 3: // 270
                return new Rect(rect.top, bounds.width()-rect.right, rect.bottom, bounds.width()-rect.left);
        }
        return rect;
    }

    /**
     * A single scale from the width ratio is applied to both axes, and the coordinates are
     * truncated to int. The target's origin is taken as 0.
     */
    protected Rect transformRect(Rect rect, Rect from, Rect to) {
        float scale = (float)to.width()/(float)from.width();
        return new Rect((int)(rect.left*scale), (int)(rect.top*scale), (int)(rect.right*scale), (int)(rect.bottom*scale));
    }

    /**
     * Each event is delivered on its own new thread, so the listener may receive events out of
     * order. The timestamp is actualTime as it is when sendEvent is called.
     */
    public void sendEvent(String key, String value) {
        if(widgetEventListener != null) {
            long t = actualTime;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    widgetEventListener.onEvent(t, key, value);
                }
            }).start();
        }
    }

    /**
     * Picks the entry with the lowest facial score diagnostic, keeping the first one on a tie and
     * stopping early at 0. An empty list leaves bestResult unchanged.
     */
    public void findBestExtractionResultByFacialScoreDiagnostic(List<ExtractParams> imagesList) {
        int BestDiagnostic = Integer.MAX_VALUE;
        for(ExtractParams extractParams : imagesList) {
            int d = extractParams.getExtractionResult().getFacialScoreDiagnostic();
            if(d < BestDiagnostic) {
                bestResult = extractParams;
                BestDiagnostic = d;
                if(d == 0) break;
            }
        }
    }

    /**
     * Keeps preview sizes whose aspect ratio matches some picture size within 0.01, and falls back
     * to every preview size when none match. Example: 1280x720 (1.778) matches a 1920x1080 picture
     * size.
     */
    protected List<Camera.Size> getAvailablePreviewSizes() {
        List<Camera.Size> validSizes = new ArrayList<>();

        final List<Camera.Size> pictureSizes = camera.getParameters().getSupportedPictureSizes();
        final List<Camera.Size> previewSizes = camera.getParameters().getSupportedPreviewSizes();

        for (Camera.Size previewSize : previewSizes) {
            final float previewRatio = (float)previewSize.width / (float)previewSize.height;

            // Check if there is a valid picture size matching this preview size
            for (Camera.Size pictureSize : pictureSizes) {
                float pictureRatio = (float)pictureSize.width / (float)pictureSize.height;
                if (Math.abs(pictureRatio - previewRatio) < 0.01f) {
                    validSizes.add(previewSize);
                    break;
                }
            }
        }

        return validSizes.size() == 0 ? previewSizes : validSizes;
    }

    /**
     * Sets fixed authentication, quality and precision options; if one of them throws, the later
     * setters in that block are skipped but the rest of the method still runs. The region of
     * interest is the last face found or, before any face, the drawer's expected face region
     * rotated into camera coordinates by rotationCamera.
     */
    public ExtractionOptions initializeExtractionOptions(WidgetLivenessMode livenessMode, byte[] tags, boolean compressed, final Camera.Size size) {
        ExtractionOptions ExOpts = new ExtractionOptions();
        try {
            ExOpts.setExtractionMode(ExtractionMode.Authenticate);
            ExOpts.setLivenessTag(0);
            ExOpts.setImageQualityFilter(ImageQualityFilter.Low);
            ExOpts.setLivenessDetectionPrecision(LivenessDetectionPrecision.Low);
        }
        catch (ExtractorException e) {
            e.printStackTrace();
        }
        ExOpts.setUserTags(tags);
        ExOpts.setSmartROI(true);
        ExOpts.setSmartMinIOD(true);
        ExOpts.setFrontalFaceDetectorOnly(isPassiveMode);

        Rect R = lastFace;
        if (R == null) {
            R = rotateRect(drawer.getExpectedFaceRegion(size.width, size.height), new Rect(0, 0, size.width, size.height), rotationCamera);
        }
        ExOpts.setROI(new Rectangle(R.left, R.top, R.width(), R.height()));
        ExOpts.setRawTemplates(1);
        ExOpts.setRawTemplatesCompressed(compressed);

        return ExOpts;
    }

    public void onBackPressed() {
        graph.sendMessage("UserCancel");
    }

    /**
     * Returns false, with nothing allocated, when there is no filename, no preview size yet or the
     * API level is below 18. Each later failure releases what was created, sends a
     * "RecordingError" event and returns false.
     */
    private boolean initCodec(String filename) {

        if ( filename == null )
        {
            return false;
        }

        if ( mPreviewSize == null )
        {
            return false;
        }

        if ( Build.VERSION.SDK_INT < 18 )
        {
            sendEvent("FeatureNotSupported", "Recording");
            return false;
        }

        codecStarted = false;

        try {
            mediaCodec = MediaCodec.createEncoderByType("video/avc");
        }
        catch(IOException e) {
            e.printStackTrace();
            cleanupMediaCodec();
            sendEvent("RecordingError", "MediaCodec not created");
            return false;
        }

        int w = mPreviewSize.width;
        int h = mPreviewSize.height;

        MediaFormat format = MediaFormat.createVideoFormat("video/avc", w, h);
        // Bit rate is 15 bits per pixel per second. Example: 640x480 gives 4,608,000 bps.
        format.setInteger(MediaFormat.KEY_BIT_RATE, 5*3*w*h); // int bps

        format.setInteger(MediaFormat.KEY_FRAME_RATE, 15); // int fps
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420SemiPlanar);
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 5); // int secs

        try {
            mediaCodec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        }
        catch(Exception e) {
            e.printStackTrace();
            cleanupMediaCodec();
            sendEvent("RecordingError", "MediaCodec not configured properly");
            return false;
        }

        try {
            mediaCodec.start();
            codecStarted = true;
        }
        catch(Exception e) {
            e.printStackTrace();
            cleanupMediaCodec();
            sendEvent("RecordingError", "MediaCodec unable to start");
            return false;
        }

        bufferInfo = new MediaCodec.BufferInfo();

        try {
            mediaMuxer = new MediaMuxer(filename, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            sendEvent("RecordingFile", filename);
        } catch(FileNotFoundException e) {
            e.printStackTrace();
            cleanupMediaCodec();
            cleanupMediaMuxer();
            sendEvent("RecordingError", "InvalidFilename");
            return false;
        } catch(Exception e) {
            e.printStackTrace();
            cleanupMediaCodec();
            cleanupMediaMuxer();
            sendEvent("RecordingError", "MediaMuxer not created");
            return false;
        }

        // Track index and muxer state wait for the encoder's first output format, which encode
        // handles.
        trackIndex = -1;
        muxerStarted = false;

        return true;
    }

    /**
     * Ignored while already recording. The clock starts after the codec is ready, so the first
     * frame's timestamp is near 0.
     */
    public void startRecording() {
        if(recording) return;

        String filename = getConfiguration().getVideoFilename();

        if ( initCodec(filename) )
        {
            recording = true;
            recordStartedAt = System.nanoTime();
            sendEvent("Recording", "Start");
        }
    }

    /**
     * Clears the flag first so the preview callback stops feeding frames, then drains to
     * end-of-stream and releases the codec before the muxer.
     */
    public void stopRecording() {
        if ( recording )
        {
            recording = false;
            encode((byte[]) null);
            cleanupMediaCodec();
            cleanupMediaMuxer();
            sendEvent("Recording", "Stop");
        }
    }

    /**
     * Null is ignored; non-numeric text throws NumberFormatException. The value takes effect at
     * the next onMeasure.
     */
    public void setResolutionDesiredWidth(String width) {
        if(width == null) return;

        resolutionDesiredWidth = Integer.parseInt(width);
    }

    public void setResolutionDesiredHeight(String height) {
        if(height == null) return;

        resolutionDesiredHeight = Integer.parseInt(height);
    }

    public void setResolutionDesiredTolerance(String tolerance) {
        if(tolerance == null) return;

        resolutionDesiredTolerance = Float.parseFloat(tolerance);
    }

    /**
     * Maps four fixed strings to the directions 0, 90, 180 and 270; null or any other string
     * clears the forced direction to -1.
     */
    public void setForcedLivenessMoveDirection(String direction) {
        if(direction == null) {
            forcedLivenessDirection = -1;
            return;
        }
        switch(direction) {
            case "00c2a19eadbf3aae9db1a01139701b339be8355e":
                forcedLivenessDirection = 0.0f;
                break;
            case "87ba806d78cdc001256dd99a936fec5f760500b5":
                forcedLivenessDirection = 90.0f;
                break;
            case "e03a0f26f903030a96448c8274ec322fd6778da5":
                forcedLivenessDirection = 180.0f;
                break;
            case "3df8a652132e1dfd87295e0857c81d9746302f7b":
                forcedLivenessDirection = 270.0f;
                break;
            default:
                forcedLivenessDirection = -1;
                break;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
    }

    /**
     * Only the exact strings "true" and "false" are accepted; any other value throws
     * AssertionError.
     */
    private boolean getConfigurationParamAsBooleanOrDefault(String param, boolean Default) {
        String value = getConfiguration().getParam(param);

        if(value == null) {
            return Default;
        }
        else {
            if (value.equals("true")) {
                return true;
            } else if (value.equals("false")) {
                return false;
            } else {
                throw new AssertionError("SetParam Error: \"" + value + "\" is not a valid value for \"" + param + "\". Use \"true\" or \"false\" only");
            }
        }
    }

    private int getConfigurationParamAsIntegerOrDefault(String param, int Default) {
        String value = getConfiguration().getParam(param);

        if(value == null) {
            return Default;
        }
        else {
            // Non-numeric values throw NumberFormatException.
            return Integer.parseInt(value);
        }
    }

    /**
     * Prefers torch, then on, then auto. With none of them, or no flash list at all, it sends a
     * "FeatureNotSupported" event and returns null.
     */
    private String getFlashOnParameter(Camera.Parameters camera_params)
    {
        final List<String> supportedFlashModes = camera_params.getSupportedFlashModes();
        if(supportedFlashModes != null && supportedFlashModes.contains(camera_params.FLASH_MODE_TORCH))
            return camera_params.FLASH_MODE_TORCH;
        else if(supportedFlashModes != null && supportedFlashModes.contains(camera_params.FLASH_MODE_ON))
            return camera_params.FLASH_MODE_ON;
        else if(supportedFlashModes != null && supportedFlashModes.contains(camera_params.FLASH_MODE_AUTO))
            return camera_params.FLASH_MODE_AUTO;
        else {
            sendEvent("FeatureNotSupported", "Camera Flash");
            Log.w("FPhiWidget", "Camera flash not supported");
            return null;
        }
    }

    /**
     * Does nothing to the camera until a preview size exists. It then sets the size, forces NV21
     * (the layout encode relies on), picks a picture size of the same aspect ratio, works out
     * rotationCamera, installs the frame callback and the display, optionally enables flash and
     * starts the preview once.
     */
    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
        if(camera == null) return;

        Camera.Parameters params = camera.getParameters();

        final int oldPreviewFormat = params.getPreviewFormat();

        if(mPreviewSize != null) {
            params.setPreviewSize(mPreviewSize.width, mPreviewSize.height);

            if(oldPreviewFormat != ImageFormat.NV21) {
                params.setPreviewFormat(ImageFormat.NV21);
                Log.v("FPhiWidget", "Setting preview format to: " + ImageFormat.NV21+" (was "+oldPreviewFormat+" before");
            }

            {
                final float aspectRatio = (float)mPreviewSize.width / (float)mPreviewSize.height;
                List<Camera.Size> sizes = params.getSupportedPictureSizes();
                for (Camera.Size size : sizes) {
                    float ratio = (float)size.width / (float)size.height;
                    if (Math.abs(ratio - aspectRatio) < 0.01f) {
                        params.setPictureSize(size.width, size.height);
                        break;
                    }
                }
            }

            int forceRotation = -1;
            {
                // "force_camera_rotation" takes quarter turns 0 to 3; anything outside that range
                // throws AssertionError.
                String forceCameraRotationParam = getConfiguration().getParam("force_camera_rotation");

                if (forceCameraRotationParam != null) {
                    forceRotation = Integer.parseInt(forceCameraRotationParam);

                    if (forceRotation < 0 || forceRotation > 3) {
                        throw new AssertionError("SetParam Error: \"" + forceCameraRotationParam + "\" is not a valid value for \"force_camera_rotation\". Use 0, 1, 2 or 3 only");
                    }
                }
            }

            if(forceRotation != -1) {
                rotationCamera = forceRotation;
                camera.setDisplayOrientation(rotationCamera*90);
            }
            else {
                rotationCamera = setCameraDisplayOrientation(cameraId, camera);
            }

            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(cameraId, info);
            if(info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                // Front cameras reverse the quarter-turn count. Examples: 1 becomes 3, and 0 stays
                // 0.
                rotationCamera = (4-rotationCamera)%4;
            }

            camera.setPreviewCallback(SetPreviewCallBack());

            try {
                camera.setPreviewDisplay(surfaceView.getHolder());
            } catch (Exception e) {
                e.printStackTrace();
                throwError(WidgetExceptionType.HardwareError, e.getMessage());
                return;
            }

            // Flash is considered only when the configuration does not prefer the front camera and
            // flash is enabled.
            if(!preferredFrontCamera && getConfiguration().isCameraFlash()){

                String strMode = getFlashOnParameter(params);

                if(strMode != null)
                    params.setFlashMode(strMode);

            }

            // Parameters are applied and the preview started only on the first call for a camera.
            // Later calls leave the running camera's settings unchanged.
            if(!cameraPreviewing) {
                Log.v("FPhiWidget", "Setting preview size (" + mPreviewSize.width + "x" + mPreviewSize.height + ")");
                camera.setParameters(params);
                camera.startPreview();
                cameraPreviewing = true;
            }
        }

        requestLayout();
    }

    /**
     * Stops and releases the camera and unregisters the holder callback. Even if a camera call
     * throws, the reference is dropped and previewing is marked off.
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        if(camera != null) {
            try {
                camera.stopPreview();
                camera.setPreviewCallback(null);
                camera.release();
                camera = null;
                cameraPreviewing = false;
                this.surfaceHolder.removeCallback(this);
            } catch (Exception e) {
                camera = null;
                cameraPreviewing = false;
            }
        }
        else {
            cameraPreviewing = false;
        }
    }

    /**
     * Combines the sensor orientation with the display rotation, mirroring for front cameras, and
     * returns quarter turns. Example: front sensor 270 with display 0 gives 270, then 90, so 1 is
     * returned. Example: back sensor 90 with display 90 gives 0.
     */
    protected int setCameraDisplayOrientation (int cameraId, Camera camera) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int rotation = 0;

        switch(rotationDisplay) {
        case Surface.ROTATION_0: rotation = 0; break;
        case Surface.ROTATION_90: rotation = 90; break;
        case Surface.ROTATION_180: rotation = 180; break;
        case Surface.ROTATION_270: rotation = 270; break;
        }

        int result;

        if(info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (info.orientation+rotation)%360;
            result = (360-result)%360;
        }
        else {
            result = (info.orientation-rotation+360)%360;
        }

        camera.setDisplayOrientation(result);
        return result/90;
    }

    /**
     * Does not throw: it stores the error and asks the listener to finish.
     */
    public void throwError(WidgetExceptionType type, String msg) {
        lastWidgetError = new WidgetException(type, msg);

        if(listener != null) {
            listener.onFinish();
        }
    }

    /**
     * Names the stabilization status codes; unknown codes give "<Unknown>".
     */
    public String printStabilizedStatus(int status) {
        switch (status) {
            case 0: return "None";
            case 1: return "Ok";
            case 2: return "NotStabilized";
            case 3: return "NotStabilizedTooFar";
            case 4: return "NotStabilizedSunGlasses";
            case 5: return "NotStabilizedTooClose";
            case 6: return "NotStabilizedTooMovement";
            case 7: return "NotStabilizedLowPerformance";
            case 8: return "NotStabilizedNoFrontal";
            case 9: return "NotStabilizedNoFrontalTooLeft";
            case 10: return "NotStabilizedNoFrontalTooRight";
            case 11: return "NotStabilizedNoFrontalTooDown";
            case 12: return "NotStabilizedNoFrontalTooUp";
            case 13: return "NotStabilizedNoColor";
            case 14: return "NotStabilizedLowQuality";
            case 15: return "NotStabilizedLowFaceQuality";
            case 16: return "NotStabilizedLowPatternQuality";
            case 17: return "OkGlasses";
            case 18: return "NotStabilizedInvalidResolution";
            case 19: return "NotStabilizedMask";
            default: return "<Unknown>";
        }
    }

    private static float CLAMP(float n, float min, float max) {
        return Math.min(Math.max(n, min), max);
    }

    private static float LERP(float min, float max, float t) {
        return (1.0f-t)*min+t*max;
    }

    /**
     * Example: n 5 in the range 0 to 10, remapped to 0 to 100, gives 50. m must differ from M,
     * since UNLERP divides by their difference.
     */
    private static float REMAP(float n, float m, float M, float newm, float newM) {
        return LERP(newm, newM, UNLERP(n, m, M));
    }

    private static float CLAMP01(float n) {
        return CLAMP(n, 0, 1);
    }

    private static float UNLERP(float n, float m, float M) {
        return (n-m)/(M-m);
    }

    /**
     * The context must implement the class it is cast to here and provide the window service.
     * Media set-up failures are only logged. The optional QR validator and event listener are
     * created by reflection from configured class names, with empty names ignored. The graph is
     * created last, after every field it may read.
     */
    protected FPhiWidgetPreview(Context context, int rotation, Bundle bundle, ContentResolver resolver, int graphMode, WidgetResourceManager R, FPhiWidgetDrawerAbstract drawer) throws ExtractorException {

        super(context, bundle);

        listener = (FPhiWidgetAndroid)context;

        try {
            fphiSurface = new FPhiSurface(1024, 1024);
            mediaPlayer = new MediaPlayer();

            // Video frames go into an FPhiSurface of 1024x1024, which drawOverlay hands to the
            // drawer as "player".
            mediaPlayer.setSurface(fphiSurface.getSurface());

            mediaPlayer.setOnCompletionListener(this);
        }
        catch(Exception e) {
            e.printStackTrace();
        }

        widgetTime = System.currentTimeMillis();

        lastImage = null;

        {
            String QRValidatorClassName = getConfiguration().getIFPhiWidgetQR_classname();

            if (QRValidatorClassName != null) {
                try {
                    if(!QRValidatorClassName.equals("")) {
                        QRValidator = (IFPhiWidgetQR) Class.forName(QRValidatorClassName).newInstance();
                    }
                }
                catch (ClassNotFoundException cnfexc) {
                    Log.e("FPhiWidget", "ClassNotFoundException " + QRValidatorClassName);
                }
                catch (InstantiationException cnfexc) {
                    Log.e("FPhiWidget", "InstantiationException. Your qrValidator class must implement interface IFPhiWidgetQR and protected nonargs constructor.");
                }
                catch (IllegalAccessException cnfexc) {
                    Log.e("FPhiWidget", "IllegalAccessException instantiating class " + QRValidatorClassName);
                }
            }
        }

        {
            String ListenerClassName = getConfiguration().getIFPhiWidgetEventListener_classname();

            if (ListenerClassName != null) {
                try {
                    if(!ListenerClassName.equals("")) {
                        widgetEventListener = (IFPhiWidgetEventListener) Class.forName(ListenerClassName).newInstance();
                    }
                }
                catch (ClassNotFoundException cnfexc) {
                    Log.e("FPhiWidget", "ClassNotFoundException " + ListenerClassName);
                }
                catch (InstantiationException cnfexc) {
                    Log.e("FPhiWidget", "InstantiationException. Your event listener class must implement interface IFPhiWidgetEventListener.");
                }
                catch (IllegalAccessException cnfexc) {
                    Log.e("FPhiWidget", "IllegalAccessException instantiating class " + ListenerClassName);
                }
            }
        }

        _livenessTimer = new LivenessTimer();
        _livenessTimer.setValues(_livenessTimerTime, _livenessTimerFps);
        _livenessTimer.reset();
        livenessMoveTimer = new LivenessTimer();
        livenessMoveTimer.setValues(_livenessMoveTimerTime, _livenessMoveTimerFps);
        livenessMoveTimer.reset();

        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        _screenDensity = dm.density;

        this.RM = R;
        this.drawer = drawer;
        orientationSwitched = false;
        contentResolver = resolver;
        rotationDisplay = rotation;

        results = new ArrayList<>(30);
        bestResult = null;
        paint = new Paint();
        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);

        surfaceView = new SurfaceView(context);
        setOnTouchListener(this);
        overlayView = new FPhiWidgetOverlay(context, this);

        // Hardware layers are used from API 22 on, software layers otherwise.
        if (Build.VERSION.SDK_INT > 21) {
            overlayView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
        else {
            overlayView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        setOnClickListener(this);
        setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

        addWidgetViews();

        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(this);
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

        _showWarningState = 0;

        graph = new FPhiWidgetGraph(context, graphMode, this);
    }

    /**
     * Sends "SetMode//1,<liveness mode value>,<QR 0 or 1>,<tutorial 0 or 1>". Example: QR on and
     * tutorial off end in ",1,0".
     */
    protected void startAutomata() {
        graph.sendMessage("SetMode//"
                + "1,"
                + livenessMode.getValue() + ","
                + (flagQR ? "1" : "0") + ","
                + (flagTutorial ? "1" : "0"));
    }
}
