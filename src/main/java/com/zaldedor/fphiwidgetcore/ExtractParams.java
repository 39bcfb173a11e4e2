package com.zaldedor.fphiwidgetcore;

import android.content.Context;

import com.zaldedor.sdk.extractor.ExtractionResult;
import com.zaldedor.sdk.imaging.ImageFormat;

/**
 * Extract data
 */
public class ExtractParams {
    private byte[] extractImageData;
    private ExtractionResult detectResult;
    private long time;
    private int extractRotation;
    private int width;
    private int height;
    private ImageFormat format;

    public ExtractParams() {}

    /**
     *
     * @return image extraction data
     */
    public byte[] getExtractImageData() {
        return extractImageData;
    }

    /**
     *
     * @return image extraction rotation
     */
    public int getExtractRotation() {
        return extractRotation;
    }

    /**
     *
     * @return image extraction result
     */
    public ExtractionResult getExtractionResult() {
        return detectResult;
    }

    /**
     *
     * @return image extraction format
     */
    public ImageFormat getFormat() {
        return format;
    }

    /**
     *
     * @return image extraction height
     */
    public int getHeight() {
        return height;
    }

    /**
     *
     * @return image extraction time
     */
    public long getTime() {
        return time;
    }

    /**
     *
     * @return image extraction width
     */
    public int getWidth() {
        return width;
    }

    /**
     *
     * @param data image extraction data
     */
    public void setExtractImageData(byte[] data) {
        extractImageData = data;
    }

    /**
     *
     * @param rotation image extraction rotation
     */
    public void setExtractRotation(int rotation) {
        this.extractRotation = rotation;
    }

    /**
     *
     * @param result image extraction result
     */
    public void setExtractionResult(ExtractionResult result) {
        this.detectResult = result;
    }

    /**
     *
     * @param format image extraction format
     */
    public void setFormat(ImageFormat format) {
        this.format = format;
    }

    /**
     *
     * @param h image extraction height
     */
    public void setHeight(int h) {
        this.height = h;
    }

    /**
     *
     * @param t image extraction time
     */
    public void setTime(long t) {
        this.time = t;
    }

    /**
     *
     * @param w image extraction width
     */
    public void setWidth(int w) {
        this.width = w;
    }

    /**
     * The image bytes are cloned, so later reuse of the caller's buffer does not change the stored
     * data. A null array throws here.
     */
    public ExtractParams(Context context, byte imageData[], long time, int extractRotation, int width, int height) {

        this.extractImageData = imageData.clone();

        // No extraction result exists yet at this point, and the format is fixed to NV21, so this
        // constructor suits raw camera preview frames.
        this.detectResult = null;
        this.extractRotation = extractRotation;
        this.width = width;
        this.height = height;
        this.time = time;

        // context is not used by this constructor.
        this.format = ImageFormat.YUV_NV21;
    }

    public ExtractParams(byte imageData[], ExtractionResult detectResult, long time, int extractRotation, int width, int height, ImageFormat format) {
        // The data is cloned as in the other constructor. The result and format are taken as
        // given.
        this.extractImageData = imageData.clone();
        this.detectResult = detectResult;
        this.extractRotation = extractRotation;
        this.width = width;
        this.height = height;
        this.time = time;
        this.format = format;

    }
}
