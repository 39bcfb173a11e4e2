/*
 * Camera screen that captures one photo with CameraKitView, previews it and hands the image bytes
 * back to the caller as an activity result. onCreate inflates the layout, binds the views and runs
 * init, which finds the camera view, asks for camera permission if needed and picks the lens from
 * an intent extra. It then wires the click listeners. A capture stores both a decoded bitmap and
 * the raw bytes and switches to preview mode, while retake switches back. Save returns the bytes
 * with RESULT_OK, and the back key returns RESULT_CANCELED.
 */
package com.telvenix.loyalty.ui.activities.tapp_pay;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.camerakit.CameraKitView;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.soin_classes.EnvironmentConfig;

public class PhotoActivity extends LoyaltyActivity {


    //reference to cameraView
    private CameraKitView cameraKitView;

    @BindView(R.id.closeButton) ImageButton closeButton;
    @BindView(R.id.saveButton) Button saveButton;
    @BindView(R.id.pictureButton) ConstraintLayout takePictureButton;
    @BindView(R.id.retakeButton) Button reTakePictureButton;
    @BindView(R.id.imageViewPhoto) ImageView photoImage;
    /**
     * Raw bytes of the most recent capture, returned unchanged on save; null until onImage has run
     * once, and a retake does not clear it.
     */
    private byte[] photoBytes;
    /**
     * Decoded copy of photoBytes, used only so Glide can draw the preview.
     */
    private Bitmap photoBitmap;

    /**
     * CameraKitView must receive the host's lifecycle calls: start and resume are forwarded after
     * super, pause and stop before super. cameraKitView is already set because initUI runs inside
     * onCreate.
     */
    @Override protected void onStart() { super.onStart(); cameraKitView.onStart(); }
    @Override protected void onResume() { super.onResume(); cameraKitView.onResume(); }
    @Override protected void onPause() { cameraKitView.onPause(); super.onPause(); }
    @Override protected void onStop() { cameraKitView.onStop(); super.onStop(); }

    @Override
    protected int getLayout() {
        return R.layout.activity_photo;
    }


    private void setupListeners() {

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calls the superclass back handling directly, skipping this class's onBackPressed
                // override and its explicit RESULT_CANCELED.
                PhotoActivity.super.onBackPressed();
            }
        });

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveAndReturn();
            }
        });

        takePictureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Capture is asynchronous; the callback receives the image bytes and only then
                // switches the screen to preview.
                cameraKitView.captureImage(new CameraKitView.ImageCallback() {
                    @Override
                    public void onImage(CameraKitView cameraKitView, final byte[] photo) {
                        // Decodes the whole array (offset 0, full length) for display, while the
                        // undecoded bytes are what gets returned to the caller.
                        photoBitmap = BitmapFactory.decodeByteArray(photo, 0, photo.length);
                        photoBytes = photo;
                        showPhotoPreview(false);

                    }
                });
            }
        });

        reTakePictureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPhotoPreview(true);
            }
        });
    }

    private void returnPhotoResult() {
        Intent intent = new Intent();
        intent.putExtra(EnvironmentConfig.photoBytesKey, photoBytes);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void saveAndReturn() {
        returnPhotoResult();
    }

    // true shows the camera again, false shows the taken photo
    private void showPhotoPreview(boolean showCamera) {
        if (showCamera) {
            takePictureButton.setVisibility(View.VISIBLE);
            reTakePictureButton.setVisibility(View.GONE);
            photoImage.setVisibility(View.GONE);
            cameraKitView.setVisibility(View.VISIBLE);
            saveButton.setVisibility(View.GONE);
        } else {
            // Loads the stored bitmap into the image view, scaled with fitCenter, before that view
            // is made visible.
            Glide.with(this).load(photoBitmap).fitCenter().into(photoImage);
            takePictureButton.setVisibility(View.GONE);
            reTakePictureButton.setVisibility(View.VISIBLE);
            photoImage.setVisibility(View.VISIBLE);
            cameraKitView.setVisibility(View.GONE);
            saveButton.setVisibility(View.VISIBLE);
        }
    }

    public Boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every permission result is forwarded to the camera view whatever its request code.
        cameraKitView.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void requestCameraPermission() {
        // The grant is reported asynchronously through onRequestPermissionsResult; the camera view
        // is already set up without waiting for it.
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.CAMERA},
                87);
    }

    @Override
    public void init() {
        initUI();
        initObs();

    }

    @Override
    public void initUI() {
        //initialize cameraView
        cameraKitView = (CameraKitView) findViewById(R.id.camera);

        if (!hasCameraPermission()) {
            requestCameraPermission();
        }

        // The extra defaults to 3 when absent, so a missing extra or the value 3 selects facing 1,
        // and any other value, for example 2, selects facing 0.
        if (getIntent().getIntExtra(EnvironmentConfig.photoKey, 3) == 3) {
            // default constant value for the front camera is 1.
            cameraKitView.setFacing(1);
        } else {
            // default constant value for the back camera is 0.
            cameraKitView.setFacing(0);
        }
    }

    @Override
    public void initObs() {

    }

    @Override
    public void onMenuClicked(int menuId) {

    }

    @Override
    public void addListeners() {

    }

    @Override
    public void removeListeners() {

    }

    /**
     * Views must be bound by injectViews before init and setupListeners touch them; setupListeners
     * comes last so every bound view and the camera view exist when listeners are attached.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        injectViews();
        init();
        setupListeners();

    }

    @Override
    public void onBackPressed() {
        // Cancel the photo if back pressed.

        setResult(RESULT_CANCELED, new Intent());
        // Returns to the caller with no photo extra.
        finish();
    }
}
