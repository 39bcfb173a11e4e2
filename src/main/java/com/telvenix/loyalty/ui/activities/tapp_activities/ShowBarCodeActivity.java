/*
 * Draws the string passed as the "barcodeData" extra as a CODE_128 barcode image and shows the
 * same string as text beneath it. initObs must run before initUI, which reads barcodeData.
 * onCreate sets the layout and injects the views before both. The toolbar's up arrow arrives in
 * onMenuClicked as android.R.id.home and closes the screen.
 */
package com.telvenix.loyalty.ui.activities.tapp_activities;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.telvenix.loyalty.R;
import com.telvenix.loyalty.soin_classes.LoyaltyActivity;
import com.telvenix.loyalty.utils.LogUtils;

public class ShowBarCodeActivity extends LoyaltyActivity {

    static {
        LogUtils.createTag(ShowBarCodeActivity.class);
    }

    String barcodeData;

    @BindView(R.id.toolbar)
    Toolbar _toolbar;

    @BindView(R.id.barcode)
    ImageView _barCodeView;

    @BindView(R.id.code_number)
    TextView _txtCodeNumber;


    @Override
    protected int getLayout() {
        return R.layout.activity_show_bar_code;
    }

    @Override
    public void addListeners() {}

    @Override
    public void init() {
        initObs();
        initUI();
    }

    @Override
    public void initObs() {
        // Stays empty only when there is no intent; an empty string cannot be encoded, so no image
        // appears, but the text view still shows it.
        barcodeData = "";
        if (getIntent() != null){
            try {
                barcodeData = getIntent().getStringExtra("barcodeData");
            }catch (Exception e){
                finish();
            }
        }
    }

    @Override
    public void initUI() {
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        try {
            // Asks for a 400 by 200 pixel matrix. Contents that CODE_128 cannot encode raise
            // IllegalArgumentException, which is caught alongside WriterException so the screen
            // opens without an image instead of crashing.
            BitMatrix bitMatrix = multiFormatWriter.encode(barcodeData, BarcodeFormat.CODE_128,400,200);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
            _barCodeView.setImageBitmap(bitmap);
        } catch (WriterException | IllegalArgumentException e) {
            e.printStackTrace();
        }

        if (_toolbar != null) {
            setSupportActionBar(_toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
        // Set after the encode block so the text appears even when encoding failed.
        _txtCodeNumber.setText(barcodeData);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getLayout());
        injectViews();

        init();
    }

    @Override
    public void onMenuClicked(int id) {
        if (id == android.R.id.home) {
            finish();
        }
    }

    @Override
    public void removeListeners() {}
}
