/*
 * Runs a full-screen capture activity. It reads a WidgetConfiguration from the launching Intent,
 * builds an FPhiWidgetPreview from the subclass's graph resource and drawer, and returns a
 * WidgetResult to the caller through setResult and finish. onCreate sets up the window and the
 * preview. onResume locks the orientation, picks a camera id and opens that camera once camera
 * permission is granted, while onPause, onStop and onDestroy stop extraction and release it. The
 * preview calls back through WidgetPreviewListener, notably onFinish, which turns the preview's
 * state, last error and captured frames into the result and stores images in WidgetPersistentData.
 */
package com.zaldedor.fphiwidgetcore;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.zaldedor.fphiselphidwidgetcore.WidgetPreviewListener;
import com.zaldedor.sdk.extractor.ExtractorException;
import com.zaldedor.sdk.imaging.ImageFormat;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public abstract class FPhiWidgetAndroid extends Activity implements WidgetPreviewListener {

    /**
     * Resource id passed to the FPhiWidgetPreview constructor in onCreate.
     */
    protected abstract int getGraphResourceId(Context context);

    /**
     * Called once in onCreate with the same resource manager and configuration the preview gets;
     * the returned drawer is handed to the preview.
     */
    protected abstract FPhiWidgetDrawerAbstract getDrawer(WidgetResourceManager rm, WidgetConfiguration conf);

    // Variables
    FPhiWidgetPreview mPreview;
    /**
     * Assigned in onCreate before anything can throw, either from the Intent or as a default
     * WidgetConfiguration, so later callbacks can read it without a null check.
     */
    WidgetConfiguration conf;

    // Currently opened camera
    Camera camera;

    /**
     * Root view; the preview is added to it only when building the preview succeeded.
     */
    FrameLayout mainLayout;

    // Cameras information
    int cameraId;
    /**
     * Filled only when StartCameras scans the devices, that is when no camera id is configured.
     */
    int mNumberOfCameras;
    /**
     * Overwritten from the configuration in onCreate; onResume uses it unless QR mode forces the
     * back camera.
     */
    boolean preferredFrontCamera = true;

    //***********************************************************************************************************************************************************************
    // Override methods
    //***********************************************************************************************************************************************************************

    // On activity creation method.
    @SuppressLint({"NewApi", "InlinedApi"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //**********************************************************************************
        // Create the activity
        //**********************************************************************************
        // Create layout

        final int sdkVersion = Build.VERSION.SDK_INT;

        super.onCreate(savedInstanceState);

        // Create the main layout
        this.mainLayout = new FrameLayout(this);
        // The original layout values
        this.mainLayout.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        //**********************************************************************************
        // Read the configuration
        //**********************************************************************************
        Bundle bundle = new Bundle();

        // Obtain configuration from launcher Intent
        final Intent originIntent = getIntent();
        // Lets the WidgetConfiguration parcelable in the extras be unmarshalled with this
        // library's class loader.
        originIntent.setExtrasClassLoader(WidgetConfiguration.class.getClassLoader());
        // Lookup order: a nested "bundle" extra holding "configuration", then a top-level
        // "configuration" extra, then a default instance.
        final Bundle config = originIntent.getBundleExtra("bundle");
        if (config != null) {
            conf = config.getParcelable("configuration");
        }else {
            conf = originIntent.getParcelableExtra("configuration");
        }
        if (conf == null) {
            conf = new WidgetConfiguration();
        }
        // Bundle obtained. We pass it to parent
        bundle.putParcelable("configuration", conf);

        // Lets Reset FPhiWidgetPersistentData
        WidgetPersistentData.Reset();

        //**********************************************************************************
        // Full Screen
        //***********************************************************************************
        // Enable hardware acceleration
        Window window = getWindow();
        // Hardware acceleration is requested on every launch, fullscreen or not.
        window.addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        if (conf.getFullscreen()) {
            // Edge-to-edge layout is used when a notch is detected or on Android O and later;
            // older devices without a notch fall back to the flag-based legacy fullscreen.
            if (hasNotch() || sdkVersion >= Build.VERSION_CODES.O) {
                // lollipop fullscreen
                if (sdkVersion >= Build.VERSION_CODES.LOLLIPOP) {
                    // Lets the content extend under the system bars, with the status bar made
                    // transparent below.
                    window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    final View decorView = window.getDecorView();
                    final int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                    decorView.setSystemUiVisibility(uiOptions);
                    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
                    window.setStatusBarColor(Color.TRANSPARENT);
                }
            } else {
                // Legacy fullscreen
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                // Window feature requests must come before setContentView, which onCreate calls
                // only at its end; the action bar is requested and then hidden when present.
                window.requestFeature(Window.FEATURE_ACTION_BAR);

                if(getActionBar() != null) {
                    getActionBar().hide();
                }
            }
        }

        //**********************************************************************************
        // Create the Preview and add views to layout
        //**********************************************************************************
        //getScreenSize
        Point screenSize = new Point();
        getWindowManager().getDefaultDisplay().getSize(screenSize);

        try {
            // Load resources
            String resourcesPath = conf.getResourcesPath();
            String locale = conf.getLocale();
            // Resources are loaded from the configured path and locale, and the same manager is
            // shared by the preview and the drawer.
            WidgetResourceManager rm = new WidgetResourceManager(resourcesPath, locale, this);

            // The bundle passed here holds only the resolved configuration; the display rotation
            // is read once, at creation.
            mPreview = new FPhiWidgetPreview(this, getWindowManager().getDefaultDisplay().getRotation(), bundle, getContentResolver(),
                    getGraphResourceId(this), rm, getDrawer(rm, conf));
            mPreview.setMode(conf);
            mPreview.setDebug(conf.getDebug());
            mPreview.setForcedLivenessMoveDirection(conf.getParam("LivenessMoveDirection"));

            // Desired camera width, height and tolerance come from generic configuration
            // parameters and are applied before begin() starts the first state.
            mPreview.setResolutionDesiredWidth(conf.getParam("DesiredCameraWidth"));
            mPreview.setResolutionDesiredHeight(conf.getParam("DesiredCameraHeight"));
            mPreview.setResolutionDesiredTolerance(conf.getParam("DesiredCameraTolerance"));

            preferredFrontCamera = conf.getPreferredCamera();

            //Launch first state
            mPreview.begin();
        } catch (WidgetException ex) {
            // Any failure while building the preview ends the activity with RESULT_CANCELED and a
            // WidgetResult carrying the exception; the return skips adding the view.
            ex.printStackTrace();

            final Intent finishIntent = new Intent();
            final WidgetResult result = new WidgetResult(ex);
            finishIntent.putExtra("result", result);
            setResult(Activity.RESULT_CANCELED, finishIntent);
            finish();

            return;
        } catch (Exception ex) {
            ex.printStackTrace();

            final Intent finishIntent = new Intent();
            // Other exceptions are wrapped in a WidgetException so the caller receives the same
            // result type in both cases.
            final WidgetResult result = new WidgetResult(new WidgetException(ex.getMessage(), ex));
            finishIntent.putExtra("result", result);
            setResult(Activity.RESULT_CANCELED, finishIntent);
            finish();

            return;
        }

        // Add elements
        mainLayout.addView(mPreview);
        setContentView(mainLayout);
    }

    /**
     * Treats a non-zero status bar height that differs from 24dp as a notch. Example: at density
     * 3.0, 24dp is 72 px, so a 96 px status bar returns true, a 72 px one returns false, and a
     * missing dimen (0 px) returns false.
     */
    private boolean hasNotch() {
        final Resources resources = Resources.getSystem();
        int heightDp = 24;
        int heightId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int heightPx = heightId > 0 ? getResources().getDimensionPixelSize(heightId) : 0;
        int heightPxDp = Math.round(heightDp * resources.getDisplayMetrics().density);
        return heightPx != 0 && heightPx != heightPxDp;
    }

    // On activity resume method.
    @Override
    protected void onResume() {
        //**********************************************************************************
        // Start or restart view
        //**********************************************************************************
        super.onResume();

        // When user returns to the app, we make sure the preview is in the location it should be.
        if (!mPreview.getState().equals("UCNothing"))
            mPreview.RegenerateWidget(getBaseContext());

        // Pins the activity to its current orientation as computed by getScreenOrientation.
        setRequestedOrientation(getScreenOrientation(this));

        // Start cameras
        // In QR mode, back camera is always used. In other case, user preference is used.
        StartCameras(!conf.getQRFlag() ? preferredFrontCamera : !conf.getQRFlag());

        // We try to open the apropiate camera
        try {
            // The ternary above yields false in QR mode, so StartCameras looks for a back camera.
            // Without permission, a request with code 201 is issued and no camera is opened on
            // this pass.
            if (checkCameraPermission()) {
                camera = Camera.open(cameraId);
                mPreview.setCamera(camera, cameraId);
            }
        } catch (RuntimeException ex) {
            ex.printStackTrace();

            // A failure to open the camera is reported through the preview as a hardware error,
            // and focus setup is skipped.
            mPreview.throwError(WidgetExceptionType.HardwareError, ex.getMessage());

            return;
        }

        // Also runs when permission was missing and no camera was opened.
        mPreview.setCameraFocus();


    }

    @SuppressWarnings("SameParameterValue")
    private boolean checkCameraPermission() {
        // Request code 201 must match the case in onRequestPermissionsResult that finishes with
        // CameraPermissionDenied. Returns false right after requesting, leaving the user's answer
        // to that callback.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    201);
            return false;
        }
        return true;
    }

    // Restore state method.
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState)
    {
        super.onRestoreInstanceState(savedInstanceState);
    }

    // Save state method.
    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }

    // On activity start method.
    @Override
    protected void onStart() {
        super.onStart();
    }

    // Stop method.
    @Override
    protected void onStop() {
        // Same release sequence as onPause; once onPause has cleared camera, only stopExtracting
        // runs here.
        super.onStop();

        // Stop extraction
        if (mPreview != null)
            mPreview.stopExtracting();

        // Try to release the camera
        if (camera != null) {
            try {
                if (mPreview != null)
                    mPreview.releaseCamera();

                camera = null;
            } catch (Exception ex) {
                camera = null;
            }
        }
    }

    // Pause method.
    @Override
    protected void onPause() {
        // Extraction is stopped before the camera is released. camera is cleared even if the
        // release throws, so a later onStop or onDestroy does not release it again.
        super.onPause();

        // Stop extraction
        if (mPreview != null)
            mPreview.stopExtracting();

        // Try to release the camera
        if (camera != null) {
            try {
                if (mPreview != null)
                    mPreview.releaseCamera();

                camera = null;
            } catch (Exception ex) {
                camera = null;
            }
        }
    }

    // On destroy method.
    @Override
    protected void onDestroy() {
        // Besides the pause sequence, cleans up the preview's states and drops mPreview, so the
        // null-guarded steps in later callbacks skip it.
        super.onDestroy();

        // Stop extraction.
        if (mPreview != null)
            mPreview.stopExtracting();

        // Try to release the camera.
        if (camera != null) {
            try {
                if (mPreview != null)
                    mPreview.releaseCamera();

                camera = null;
            } catch (Exception ex) {
                camera = null;
            }
        }

        // Cleanup the diferent widget states
        if (mPreview != null) {
            mPreview.cleanup();
            mPreview = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Back handling is delegated to the preview; super is not called, so the default back
        // behaviour does not run here.
        mPreview.onBackPressed();
    }

    //***********************************************************************************************************************************************************************
    // Public methods
    //***********************************************************************************************************************************************************************

    // Return the orientation of the screen.
    protected static int getScreenOrientation(Activity activity) {
        // Maps the configuration orientation plus the display rotation to a requested-orientation
        // value. Example: portrait at ROTATION_180 yields 9 (reverse portrait), and landscape at
        // ROTATION_270 yields 8; any other configuration orientation returns -1.
        final Display display = activity.getWindowManager().getDefaultDisplay();

        int rotation = display.getRotation();
        int result = -1;
        int orientation = activity.getResources().getConfiguration().orientation;

        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            switch (rotation) {
                case Surface.ROTATION_0:
                case Surface.ROTATION_270:
                    result = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    break;
                default:
                    // Reverse portrait
                    result = 9;
                    break;
            }
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            switch (rotation) {
                case Surface.ROTATION_0:
                case Surface.ROTATION_90:
                    result = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    break;
                default:
                    // Reverse landscape
                    result = 8;
                    break;
            }
        }

        return result;
    }

    // Start the correct cameras
    private void StartCameras(boolean front) {
        // A configured camera id takes precedence
        int idCam = conf.getCameraId();
        // A configured id other than -1 is used as is, without checking that it exists or faces
        // the requested side.
        if(idCam != -1){
            cameraId = idCam;
            return;
        }

        // We have no camera indication, so we check the cameras available
        mNumberOfCameras = Camera.getNumberOfCameras();
        Camera.CameraInfo cameraInfo = new android.hardware.Camera.CameraInfo();
        // Every device is scanned, so the last index with the requested facing wins; if none
        // matches, cameraId keeps its previous value, 0 on first use.
        for (int i = 0; i < mNumberOfCameras; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT && front) {
                cameraId = i;
            } else if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK && !front) {
                cameraId = i;
            }
        }
    }

    // Returns the given bitmap unchanged.
    public static Bitmap GetBitmap(int width, int height, Bitmap bitmapRGB, Bitmap.Config Config){
        return bitmapRGB;
    }

    /// Crops the bitmap around the face region
    private Bitmap cropBitmap (Bitmap bitmap, Rect face) {
        // Scales the face rectangle around its centre by getCropImagePercent and clamps it to the
        // bitmap. Example: a 100x120 face centred at (200,300) with percent 1.5 becomes 150x180,
        // giving the rectangle (125,210)-(275,390). A face with zero width or height returns the
        // input bitmap.
        Bitmap result = bitmap;
        if (face.width() > 0 && face.height() > 0) {
            double width = face.width() * mPreview.getExtractionConfig().getCropImagePercent();
            double height = face.height() * mPreview.getExtractionConfig().getCropImagePercent();
            Rect expectedFace = new Rect((int)(face.centerX() - width / 2), (int) (face.centerY() - height / 2),
                    (int)(face.centerX() + width / 2), (int)(face.centerY() + height / 2));

            // Clamping keeps the region inside the bitmap, as createBitmap requires.
            if (expectedFace.left < 0) expectedFace.left = 0;
            if (expectedFace.top < 0) expectedFace.top = 0;
            if (expectedFace.right >= bitmap.getWidth()) expectedFace.right = bitmap.getWidth() - 1;
            if (expectedFace.bottom >= bitmap.getHeight()) expectedFace.bottom = bitmap.getHeight() - 1;

            result = Bitmap.createBitmap(bitmap, expectedFace.left, expectedFace.top, expectedFace.width(), expectedFace.height());
        }

        return result;

    }

    /// Returns a rotated Bitmap
    private Bitmap RotateImage(Bitmap bitmap, int nRotation)
    {
        // Rotation codes 1, 2 and 3 map to 90, 180 and 270 degrees; any other value keeps the
        // identity matrix. The new bitmap is built with filtering on.
        Matrix matrix = new Matrix();

        switch (nRotation) {
            case 1:
                matrix.postRotate(90);
                break;
            case 2:
                matrix.postRotate(180);
                break;
            case 3:
                matrix.postRotate(360 - 90);
                break;
        }

        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    ///  On finish the current widget. The results are sended to the parent activity
    @Override
    public void onFinish() {
        System.gc();
        // Results
        WidgetResult result = null;
        // Outcomes are checked in priority order: a recorded preview error, the "UCCancelByUser"
        // state, the "UCTimeout" state, then success. Each outcome other than success sets
        // RESULT_CANCELED with a matching WidgetException.
        final Intent finishIntent = new Intent();

        // Check if there is an error
        if (mPreview.lastWidgetError != null && mPreview.lastWidgetError.getExceptionType() != WidgetExceptionType.None) {
            finishIntent.putExtra("result", new WidgetResult(mPreview.lastWidgetError));
            setResult(Activity.RESULT_CANCELED, finishIntent);
        } else if (mPreview.getState().equals("UCCancelByUser")) {
            finishIntent.putExtra("result", new WidgetResult(new WidgetException(WidgetExceptionType.StoppedManually)));
            setResult(Activity.RESULT_CANCELED, finishIntent);
        } else if (mPreview.getState().equals("UCTimeout")){
            finishIntent.putExtra("result", new WidgetResult(new WidgetException(WidgetExceptionType.Timeout)));
            setResult(Activity.RESULT_CANCELED, finishIntent);
        } else {
            // Everything is ok. We send the result
            ExtractParams lastExtractParams = mPreview.lastImage;
            try {
                // The success result combines the last frame's diagnostics and templates with the
                // preview's liveness diagnostic, QR data and statistics string; an
                // ExtractorException from these getters turns it into a cancelled result.
                result = new WidgetResult(lastExtractParams.getExtractionResult().getFinalDiagnostic(),
                        lastExtractParams.getExtractionResult().getTemplate(), lastExtractParams.getExtractionResult().getTemplateRaw(), lastExtractParams.getExtractionResult().getTemplateInfo(),
                        mPreview.getLivenessDiagnostic(), mPreview.getQRData(), lastExtractParams.getExtractionResult().getFacialScoreDiagnostic(), mPreview.getStatFinalString());

                // With image logging on, each stored frame becomes a Bitmap. NV21 frames go
                // through a JPEG round trip at getJPGQuality scaled to 0-100 (0.9 becomes 90), and
                // other formats are copied as raw ARGB_8888 pixels.
                if (WidgetPersistentData.getInstance().isLogImages()) {
                    for (int i = 0; i < mPreview.getResults().size(); i++) {
                        Bitmap bitmapRGB;
                        ExtractParams extractParams = mPreview.getResults().get(i);
                        if (extractParams.getFormat() == ImageFormat.YUV_NV21) {
                            // Reads the preview format from the open camera, so camera must still
                            // be non-null when onFinish runs.
                            YuvImage yuvImage = new YuvImage(extractParams.getExtractImageData(), camera.getParameters().getPreviewFormat(), extractParams.getWidth(), extractParams.getHeight(), null);
                            ByteArrayOutputStream out = new ByteArrayOutputStream();
                            yuvImage.compressToJpeg(new Rect(0, 0, extractParams.getWidth(), extractParams.getHeight()), (int)(conf.getJPGQuality()*100), out);
                            byte[] imageBytes = out.toByteArray();
                            bitmapRGB = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                        } else {
                            bitmapRGB = Bitmap.createBitmap(extractParams.getWidth(), extractParams.getHeight(), Bitmap.Config.ARGB_8888);
                            bitmapRGB.copyPixelsFromBuffer(ByteBuffer.wrap(extractParams.getExtractImageData()));
                        }

                        // The debug crop happens before rotation, so it uses the face rectangle in
                        // unrotated frame coordinates.
                        if (mPreview.getExtractionConfig().getCropImageDebug()) {
                            bitmapRGB = cropBitmap(bitmapRGB, extractParams.getExtractionResult().getFace());
                        }

                        Bitmap rotatedBitmap = RotateImage(bitmapRGB, extractParams.getExtractRotation());
                        FPhiImage image = new FPhiImage(rotatedBitmap, extractParams.getExtractionResult(), extractParams.getTime(), 0);
                        WidgetPersistentData.getInstance().addImage(image);
                    }
                }

                // The best frame is decoded into two bitmaps, using JPEG quality 100 for NV21. One
                // is rotated and stored whole with setBestImage; the other is cropped around the
                // face, rotated and stored with setBestImageCropped.
                ExtractParams bestResult = mPreview.getBestResult();
                if (bestResult != null) {
                    Bitmap bitmapRGB, bitmapRGBCrop;
                    if (bestResult.getFormat() == ImageFormat.YUV_NV21) {
                        YuvImage yuvImage = new YuvImage(bestResult.getExtractImageData(), camera.getParameters().getPreviewFormat(), bestResult.getWidth(), bestResult.getHeight(), null);
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        yuvImage.compressToJpeg(new Rect(0, 0, bestResult.getWidth(), bestResult.getHeight()), 100, out);
                        byte[] imageBytes = out.toByteArray();
                        bitmapRGB = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                        bitmapRGBCrop = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                    } else {
                        bitmapRGB = Bitmap.createBitmap(bestResult.getWidth(), bestResult.getHeight(), Bitmap.Config.ARGB_8888);
                        bitmapRGB.copyPixelsFromBuffer(ByteBuffer.wrap(bestResult.getExtractImageData()));
                        bitmapRGBCrop = Bitmap.createBitmap(bestResult.getWidth(), bestResult.getHeight(), Bitmap.Config.ARGB_8888);
                        bitmapRGBCrop.copyPixelsFromBuffer(ByteBuffer.wrap(bestResult.getExtractImageData()));
                    }
                    Bitmap rotatedBitmap = RotateImage(bitmapRGB, bestResult.getExtractRotation());
                    FPhiImage image = new FPhiImage(rotatedBitmap, bestResult.getExtractionResult(), bestResult.getTime(), 0);
                    WidgetPersistentData.getInstance().setBestImage(image);

                    bitmapRGBCrop = cropBitmap(bitmapRGBCrop, bestResult.getExtractionResult().getFace());
                    rotatedBitmap = RotateImage(bitmapRGBCrop, bestResult.getExtractRotation());
                    image = new FPhiImage(rotatedBitmap, bestResult.getExtractionResult(), bestResult.getTime(), 0);
                    WidgetPersistentData.getInstance().setBestImageCropped(image);
                }

                finishIntent.putExtra("result", result);

                setResult(Activity.RESULT_OK, finishIntent);
            } catch (ExtractorException e) {
                // If extraction data cannot be read, the activity finishes with RESULT_CANCELED
                // and the error wrapped in a WidgetResult.
                e.printStackTrace();
                finishIntent.putExtra("result", new WidgetResult(new WidgetException(e.getMessage(), e)));
                setResult(Activity.RESULT_CANCELED, finishIntent);
            }
        }

        // finish() runs in every branch; afterwards the preview is hidden and the exit transition
        // is disabled with overridePendingTransition(0, 0).
        finish();

        // Hide the preview
        mPreview.setVisibility(View.GONE);
        overridePendingTransition(0, 0);
    }

    /// Finishes with an error when a requested permission is denied
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only denials act here: an empty grant array (cancelled dialog) or a first result other
        // than granted ends the activity with a cancelled WidgetResult, while a grant does nothing
        // in this callback.
        switch (requestCode) {
            case 201: {
                // If request is cancelled, the result arrays are empty.
                if (!(grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    final Intent finishIntent = new Intent();
                    finishIntent.putExtra("result", new WidgetResult(new WidgetException(WidgetExceptionType.CameraPermissionDenied, "Camera permission denied")));
                    setResult(Activity.RESULT_CANCELED, finishIntent);
                    finish();
                }
                break;
            }
            // Code 225 is the write-storage request; a denial ends the activity with
            // WriteStoragePermissionDenied.
            case 225: {
                if (!(grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    final Intent finishIntent = new Intent();
                    finishIntent.putExtra("result", new WidgetResult(new WidgetException(WidgetExceptionType.WriteStoragePermissionDenied, "Write storage permission denied")));
                    setResult(Activity.RESULT_CANCELED, finishIntent);
                    finish();
                }
                break;
            }
        }
    }

    /**
     * Handles the permission result returned for request code 2.
     * @param requestCode
     * @param resultCode
     * @param resultData
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        // Only request code 2 is handled; its "permission" extra selects camera or settings
        // denial, and any other value leaves the activity running.
        if (requestCode == 2) {
            // Permission outcome sent back by the launched activity
            WidgetPermissions.PermissionResultType result = (WidgetPermissions.PermissionResultType) resultData.getSerializableExtra("permission");
            switch (result) {
                case Camera_Denied:
                    // Handle the case when the camera / settings permission is denied
                    final Intent finishIntent = new Intent();
                    finishIntent.putExtra("result", new WidgetResult(new WidgetException(WidgetExceptionType.CameraPermissionDenied, "Camera permission denied")));
                    setResult(Activity.RESULT_CANCELED, finishIntent);
                    finish();
                    break;
                case Settings_Denied:
                    final Intent resultIntent = new Intent();
                    resultIntent.putExtra("result", new WidgetResult(new WidgetException(WidgetExceptionType.SettingsPermissionDenied, "Settings permission denied")));
                    setResult(Activity.RESULT_CANCELED, resultIntent);
                    finish();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Camera switch requested by the preview: selects cameraId for the given facing (a configured
     * id still takes precedence) and opens it. Unlike onResume, it neither checks permission nor
     * catches a RuntimeException from Camera.open.
     */
    @Override
    public void requestCamera(boolean front) {
        // Restart cameras (switch case)
        StartCameras(front);

        // We try to open the correct camera
        camera = Camera.open(cameraId);
        mPreview.setCamera(camera, cameraId);
    }
}
