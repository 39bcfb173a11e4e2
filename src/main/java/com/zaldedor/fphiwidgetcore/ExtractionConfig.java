package com.zaldedor.fphiwidgetcore;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.zaldedor.sdk.extractor.ExtractorException;
import com.zaldedor.sdk.extractor.ImageQualityFilter;

/**
 * Extraction config data
 */
public class ExtractionConfig implements Parcelable {

    /**
     * The default crop percent, used by the no-argument constructor and when the configuration has
     * no extraction config.
     */
    private static final float defaultCropImagePercent = 1.7f;

    /**
     * Enable or disabled crop biometric image extraction for debug
     */
    private boolean cropImageDebug;

    /**
     * Crop image borders percent
     */
    private float cropImagePercent;

    /**
     * Set image needs meet quality requirements to extract data biometric filter
     */
    private ImageQualityFilter imageQualityFilter;

    /**
     *
     * @return crop debug enable or disabled
     */
    public boolean getCropImageDebug() {
        return cropImageDebug;
    }

    /**
     *
     * @return crop image percent config
     */
    public float getCropImagePercent() {
        return cropImagePercent;
    }

    /**
     *
     * @return image quality filter config
     */
    public ImageQualityFilter getImageQualityFilter() {
        return imageQualityFilter;
    }

    public ExtractionConfig() {
        this.cropImageDebug = true;
        this.cropImagePercent = defaultCropImagePercent;
        this.imageQualityFilter = ImageQualityFilter.Low;
    }

    /**
     * With a null configuration every field keeps the Java default: false, 0.0 and a null filter.
     * writeToParcel then throws on the null filter.
     */
    public ExtractionConfig(final WidgetConfiguration widgetConfiguration) {
        if (widgetConfiguration == null) {
            return;
        }

        // A missing extraction config means crop debug is on, matching the no-argument
        // constructor's default.
        this.cropImageDebug = (widgetConfiguration.getExtractionConfig() == null) || widgetConfiguration.getExtractionConfig().getCropImageDebug();
        this.cropImagePercent = (widgetConfiguration.getExtractionConfig() != null) ? widgetConfiguration.getExtractionConfig().getCropImagePercent() : defaultCropImagePercent;
        // The quality filter is always Low here and is not copied from the configuration.
        this.imageQualityFilter = ImageQualityFilter.Low;
    }

    /**
     * Set crop biometric debug extraction
     * @param cropImage crop biometric debug extraction
     */
    public void setCropImageDebug(boolean cropImage) {
        this.cropImageDebug = cropImage;
    }

    /**
     * Set crop image percent extraction
     * @param cropImagePercent crop image percent extraction
     */
    public void setCropImagePercent(float cropImagePercent) {
        this.cropImagePercent = cropImagePercent;
    }

    /**
     * Set quality filter extraction
     * @param imageQualityFilter quality filter extraction
     */
    public void setImageQualityFilter(ImageQualityFilter imageQualityFilter) throws ExtractorException {
        this.imageQualityFilter = imageQualityFilter;
    }

    //region Parcelable
    public static final Creator<ExtractionConfig> CREATOR = new Creator<ExtractionConfig>() {
        @Override
        public ExtractionConfig createFromParcel(Parcel in) {
            // Starts from the no-argument defaults. The fields are then read in the same order
            // writeToParcel writes them: filter ordinal, debug flag, percent.
            ExtractionConfig extractionConfig = new ExtractionConfig();
            try {
                // The filter is sent as an ordinal, so reordering the ImageQualityFilter constants
                // changes what an existing parcel decodes to.
                extractionConfig.setImageQualityFilter(ImageQualityFilter.values()[in.readInt()]);
            } catch (ExtractorException e) {
                // If the setter throws, the filter stays Low from the constructor and the
                // remaining fields are still read.
                Log.e("EXTRACTOR", e.getExceptionType() + " " + e.getLocalizedMessage());
            }

            extractionConfig.setCropImageDebug(in.readInt() == 1);
            extractionConfig.setCropImagePercent(in.readFloat());
            return extractionConfig;
        }

        @Override
        public ExtractionConfig[] newArray(int size) {
            return new ExtractionConfig[size];
        }
    };
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.imageQualityFilter.ordinal());
        dest.writeInt(cropImageDebug ? 1 : 0);
        dest.writeFloat(cropImagePercent);
    }
    //endregion
}
