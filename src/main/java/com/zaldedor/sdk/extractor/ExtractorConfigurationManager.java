package com.zaldedor.sdk.extractor;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaldedor.sdk.imaging.Rectangle;

import java.util.List;
import java.util.Objects;

/**
 * This class manages the extractor determined parameters
 */
public class ExtractorConfigurationManager implements Parcelable {
    /**
     * Required field that makes Parcelables from a Parcel
     */
    public static final Parcelable.Creator<ExtractorConfigurationManager> CREATOR = new Parcelable.Creator<ExtractorConfigurationManager>() {
            public ExtractorConfigurationManager createFromParcel(Parcel in) {
                // If native setup throws, the error is only printed and null is returned, so
                // callers of createFromParcel must handle null.
                ExtractorConfigurationManager result = null;
                try {
                    result = new ExtractorConfigurationManager(in);
                } catch (ExtractorException e) {
                    e.printStackTrace();
                }
                return result;
            }

            public ExtractorConfigurationManager[] newArray(int size) {
                return new ExtractorConfigurationManager[size];
            }
        };

    static {
        // Loaded here as well, so this class can be used without Extractor having been loaded
        // first.
        System.loadLibrary("FPhi.Extractor");
    }

    /**
     * Native handle, freed in finalize. It is exposed through getPtr so Extractor can read the
     * configuration.
     */
    private long ptr;

    /**
     * Default extractorconfigurationmanager constructor
     */
    public ExtractorConfigurationManager() {
        ptr = nCreate();
    }

    /**
     * Recommended camera resolution for selected preview resolution and face size requirements.
     *
     * @param possibleResolutions Available camera resolutions.
     * @param previewResolution Current preview resolution.
     * @param viewfinderFaceSize Face size in viewfinder preview.
     * @param qualityOverResolutionThresh Quality over resolution threshold.
     * @param w Target resolution width.
     * @param h Target resolution height.
     * @return Solution resolution
     *
     */
    public static Rectangle getBestResolution(List<Rectangle> possibleResolutions, Rectangle previewResolution, Rectangle viewfinderFaceSize, float qualityOverResolutionThresh, int w, int h) {
        Objects.requireNonNull(possibleResolutions);
        Objects.requireNonNull(previewResolution);
        Objects.requireNonNull(viewfinderFaceSize);
        // Each entry is copied with its origin set to 0,0, so only width and height reach native
        // code. Null entries are rejected.
        Rectangle[] possibleResolutionsA = new Rectangle[possibleResolutions.size()];
        for (int i = 0; i < possibleResolutions.size(); i++) {
            Objects.requireNonNull(possibleResolutions.get(i));
            possibleResolutionsA[i] = new Rectangle(0, 0, possibleResolutions.get(i).width, possibleResolutions.get(i).height);
        }
        // The preview and face-size rectangles are also reduced to their width and height.
        return nGetBestResolution(possibleResolutionsA, new Rectangle(0, 0, previewResolution.width, previewResolution.height), new Rectangle(0, 0, viewfinderFaceSize.width, viewfinderFaceSize.height), qualityOverResolutionThresh, w, h);
    }

    /**
     * Get extractor configuration parameters
     *
     * @param imageWidth    The width of the input image from which the data is extracted
     * @param imageHeight   The height of the input image from which the data is extracted
     * @return Actual configuration parameters
     * @throws ExtractorException The exception which may be thrown during the getting of current
     * configuration parameters
     */
    public static ExtractorConfigurationManager getSuggestedExtractorConfigurationManager(int imageWidth, int imageHeight) throws ExtractorException {

        // Native code builds and returns a new manager for the given image size.
        return nGetSuggestedExtractorConfigurationManager(imageWidth, imageHeight);
    }

    @Override
    protected void finalize() throws Throwable {
        // Every instance frees its ptr, including those built from a raw handle. Two wrappers
        // sharing one handle would free it twice.
        nDestroy(ptr);
        super.finalize();
    }

    /**
     * Gets image quality filter
     *
     * @return Image quality filter
     * @throws ExtractorException The exception which may be thrown during the getting of the
     * image quality filter
     */
    public ImageQualityFilter getImageQualityFilter() throws ExtractorException {
        // getEnum returns null for an unknown native code, so callers may receive null.
        return ImageQualityFilter.getEnum(nGetImageQualityFilter(ptr));
    }

    /**
     * Gets liveness detection precision
     *
     * @return Liveness detection precision
     * @throws ExtractorException The exception which may be thrown during the getting of the
     * liveness detection precision
     */
    public LivenessDetectionPrecision getLivenessDetectionPrecision() throws ExtractorException {
        return LivenessDetectionPrecision.getEnum(nGetLivenessDetectionPrecision(ptr));
    }

    /**
     * Gets the maximum distance between eyes allowed in an input image
     *
     * @return Maximum distance between eyes
     * @throws ExtractorException The exception which may be thrown during the getting of the
     * maximum distance between eyes
     */
    public int getMaximumDistanceBetweenEyesAllowed() throws ExtractorException {
        return nGetMaximumDistanceBetweenEyesAllowed(ptr);
    }

    /**
     * Get the maximum number of processing threads
     *
     * @return The maximum number of processing threads
     * @throws ExtractorException The exception which may be thrown during the getting of the
     * maximum number of processing threads
     */
    public int getMaximumThreads() throws ExtractorException {
        return nGetMaximumThreads(ptr);
    }

    /**
     * Gets the minimum distance between eyes allowed in an input image
     *
     * @return The minimum distance between eyes in an input image
     * @throws ExtractorException The exception which may be thrown during the getting of the
     * minimum distance between eyes
     */
    public int getMinimumDistanceBetweenEyesAllowed() throws ExtractorException {
        return nGetMinimumDistanceBetweenEyesAllowed(ptr);
    }

    /**
     * Determines if multi-face is enabled for the algorithm
     *
     * @return If multi-face is enabled for the algorithm
     * @throws ExtractorException The exception which may be thrown during the getting of the
     * multi-face status
     */
    public boolean getMultiFace() throws ExtractorException {
        return nGetMultiFace(ptr);
    }

    /**
     * Gets pattern quality filter
     *
     * @return Pattern quality filter
     */
    public PatternQualityFilter getPatternQualityFilter() {
        return PatternQualityFilter.getEnum(nGetPatternQualityFilter(ptr));
    }

    /**
     * Raw handle for other SDK classes. It stays owned by this object and must not outlive it.
     */
    public long getPtr() {
        return ptr;
    }

    /**
     * Sets image quality filter
     *
     * @param value Image quality filter
     * @throws ExtractorException The exception which may be thrown during setting of the
     * image quality filter
     */
    public void setImageQualityFilter(ImageQualityFilter value) throws ExtractorException {
        Objects.requireNonNull(value);

        nSetImageQualityFilter(ptr, ImageQualityFilter.getValue(value));
    }

    /**
     * Sets liveness detection precision
     *
     * @param value Liveness detection precision
     * @throws ExtractorException The exception which may be thrown during the setting of the
     * liveness detection precision
     */
    public void setLivenessDetectionPrecision(LivenessDetectionPrecision value) throws ExtractorException {
        Objects.requireNonNull(value);

        nSetLivenessDetectionPrecision(ptr, LivenessDetectionPrecision.getValue(value));
    }

    /**
     * Sets the maximum Inter Ocular Distance allowed in an input image
     *
     * @param value Maximum Inter Ocular Distance in pixels
     * @throws ExtractorException The exception which may be thrown during the setting of the
     * maximum distance between eyes
     */
    public void setMaximumDistanceBetweenEyesAllowed(int value) throws ExtractorException {
        nSetMaximumDistanceBetweenEyesAllowed(ptr, value);
    }

    /**
     * Sets the maximum number of processing threads
     *
     * @param maximumThreads Maximum number of processing threads
     * @throws ExtractorException The exception which may be thrown during the setting of the
     * maximum number of processing threads
     */
    public void setMaximumThreads(int maximumThreads) throws ExtractorException {
        nSetMaximumThreads(ptr, maximumThreads);
    }

    /**
     * Sets the minimum Inter Ocular Distance allowed in an input image
     *
     * @param value Minimum Inter Ocular Distance in pixels
     * @throws ExtractorException The exception which may be thrown during the setting of the
     * minimum distance between eyes
     */
    public void setMinimumDistanceBetweenEyesAllowed(int value) throws ExtractorException {
        nSetMinimumDistanceBetweenEyesAllowed(ptr, value);
    }

    /**
     * Sets multi-face to the algorithm
     *
     * @param value Multi-face enabling
     * @throws ExtractorException The exception which may be thrown during the setting of the
     * multi-face status
     */
    public void setMultiFace(boolean value) throws ExtractorException {
        nSetMultiFace(ptr, value);
    }

    /**
     * Sets pattern quality filter
     *
     * @param value Pattern quality filter
     */
    public void setPatternQualityFilter(PatternQualityFilter value) {
        Objects.requireNonNull(value);

        nSetPatternQualityFilter(ptr, PatternQualityFilter.getValue(value));
    }

    /**
     * Wraps an existing handle and takes ownership of it, since finalize will destroy it.
     */
    public ExtractorConfigurationManager(long ptr) {
        this.ptr = ptr;
    }

    public ExtractorConfigurationManager(ExtractorConfigurationManager config) throws ExtractorException {
        Objects.requireNonNull(config);

        // Creates a separate native configuration from the source one, so each object has its own
        // handle to destroy.
        ptr = nCreate2(config.ptr);
    }

    /**
     * Determines if it is possible to be bundled
     *
     * @return Whether this Parcelable can bundle itself
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public ExtractorConfigurationManager(Parcel in) throws ExtractorException {
        Objects.requireNonNull(in);
        // A fresh native configuration is created first, then filled from the parcel. The reads
        // must stay in the same order as in writeToParcel.
        ptr = nCreate();

        // The enum is restored from its ordinal, not its code. This works here only because each
        // code equals its ordinal (Off=0 to High=3). An out-of-range value throws
        // ArrayIndexOutOfBoundsException.
        setImageQualityFilter(ImageQualityFilter.values()[in.readInt()]);
        setLivenessDetectionPrecision(LivenessDetectionPrecision.values()[in.readInt()]);
        setMaximumThreads(in.readInt());
        setMinimumDistanceBetweenEyesAllowed(in.readInt());
        setMaximumDistanceBetweenEyesAllowed(in.readInt());
        // The boolean was written as 1 or 0, so any non-zero value reads as true.
        setMultiFace(in.readInt() != 0);
        setPatternQualityFilter(PatternQualityFilter.values()[in.readInt()]);
    }

    /**
     * Flatten this object in to a Parcel
     *
     * @param dest The Parcel in which the object should be written
     * @param flags Additional flags about how the object should be written
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Objects.requireNonNull(dest);

        try {
            // Seven ints are written in a fixed order that the Parcel constructor reads back in
            // the same order. If a getter throws, the rest is skipped and the parcel is left
            // partial.
            dest.writeInt(getImageQualityFilter().ordinal());
            dest.writeInt(getLivenessDetectionPrecision().ordinal());
            dest.writeInt(getMaximumThreads());
            dest.writeInt(getMinimumDistanceBetweenEyesAllowed());
            dest.writeInt(getMaximumDistanceBetweenEyesAllowed());
            dest.writeInt(getMultiFace() ? 1 : 0);
            dest.writeInt(getPatternQualityFilter().ordinal());
        } catch (ExtractorException e) {
            e.printStackTrace();
        }
    }

    private native long nCreate();
    private native long nCreate2(long ptr);
    private static native Rectangle nGetBestResolution(Rectangle[] possibleResolutions, Rectangle previewResolution, Rectangle viewfinderFaceSize, float qualityOverResolutionThresh, int w, int h);
    private static native ExtractorConfigurationManager nGetSuggestedExtractorConfigurationManager(int imageWidth, int imageHeight);
    private native void nDestroy(long ptr);
    private native int nGetImageQualityFilter(long ptr);
    private native int nGetLivenessDetectionPrecision(long ptr);
    private native int nGetMaximumDistanceBetweenEyesAllowed(long ptr);
    private native int nGetMaximumThreads(long ptr);
    private native int nGetMinimumDistanceBetweenEyesAllowed(long ptr);
    private native boolean nGetMultiFace(long ptr);
    private native int nGetPatternQualityFilter(long ptr);
    private native void nSetImageQualityFilter(long ptr, int imageQualityFilter);
    private native void nSetLivenessDetectionPrecision(long ptr, int livenessDetectionPrecision);
    private native void nSetMaximumDistanceBetweenEyesAllowed(long ptr, int maximumDistanceBetweenEyesAllowed);
    private native void nSetMaximumThreads(long ptr, int maximumThreads);
    private native void nSetMinimumDistanceBetweenEyesAllowed(long ptr, int minimumDistanceBetweenEyesAllowed);
    private native void nSetMultiFace(long ptr, boolean multiFace);
    private native void nSetPatternQualityFilter(long ptr, int patternQualityFilter);
}
