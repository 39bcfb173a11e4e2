package com.zaldedor.sdk.extractor;

import com.zaldedor.sdk.imaging.Rectangle;

import java.util.Objects;

/**
 * Options for template extraction
 */
public class ExtractionOptions {

    /**
     * Handle to the native options object. It is owned by this instance, released in finalize, and
     * all accessors read and write through it.
     */
    private long ptr;

    static {
        // The native library must be loaded before any n* method runs. The static block ensures
        // this on first use of the class.
        System.loadLibrary("FPhi.Extractor");
    }

    /**
     * Constructor
     */
    public ExtractionOptions() {
        // Allocates a new native object with its default settings.
        ptr = nCreate();
    }

    /**
     * Destructor
     */
    protected void finalize() throws Throwable {
        // Frees the native object when the wrapper is collected. Any wrapper built around a ptr
        // will also free that ptr here, so two wrappers must never share one handle.
        nDestroy(ptr);
        super.finalize();
    }

    /**
     * Obtain extraction mode
     * @return ExtractionMode
     */
    public ExtractionMode getExtractionMode() {
        // The value can be null if native code reports a code that ExtractionMode does not define.
        return ExtractionMode.getEnum(nGetExtractionMode(ptr));
    }

    /**
     * Obtain if face detection will be frontal only
     * @return boolean
     */
    public boolean getFrontalFaceDetectorOnly() {
        return nGetFrontalFaceDetectorOnly(ptr);
    }

    /**
     * Obtain image quality filter setting
     * @return ImageQualityFilter value to filter image
     */
    public ImageQualityFilter getImageQualityFilter() {
        // The mapping of the native int is left to ImageQualityFilter.getEnum.
        return ImageQualityFilter.getEnum(nGetImageQualityFilter(ptr));
    }

    /**
     * Obtain performance-security setting for Liveness extraction
     * @return LivenessDetectionPrecision performance-security setting for Liveness extraction
     * @exception com.zaldedor.sdk.extractor.ExtractorException exception that will be thrown in case that an enum could not be identified
     */
    public LivenessDetectionPrecision getLivenessDetectionPrecision() throws ExtractorException {
            // Conversion to the enum may throw ExtractorException for an unknown native code.
            return LivenessDetectionPrecision.getEnum(nGetLivenessDetectionPrecision(ptr));
    }

    /**
     * Obtain Liveness tag associated
     * @return int for tag (32bits)
     */
    public int getLivenessTag() {
        return nGetLivenessTag(ptr);
    }

    /**
     * Obtain PatternQualityFilter for filter patterns in samples
     * @return PatternQualityFilter value to filter pattern
     */
    public PatternQualityFilter getPatternQualityFilter() {
        return PatternQualityFilter.getEnum(nGetPatternQualityFilter(ptr));
    }

    /**
     * Exposes the raw handle for passing to other native calls. The handle is only valid while
     * this wrapper stays reachable.
     */
    public long getPtr() {
        return this.ptr;
    }

    /**
     * Obtain region of interest for extract template
     * @return Rectangle
     */
    public Rectangle getROI() {
        // Native code builds the Rectangle, so each call returns a fresh object rather than a live
        // view.
        return nGetROI(ptr);
    }

    /**
     * Obtain how raw template will be created
     * @return int
     */
    public int getRawTemplates() {
        return nGetRawTemplates(ptr);
    }

    /**
     * Obtain if raw template will be in a compressed format
     * @return boolean
     */
    public boolean getRawTemplatesCompressed() {
        return nGetRawTemplatesCompressed(ptr);
    }

    /**
     * Obtain if IOD (pupillary distance) uses the smart filter
     * @return boolean
     */
    public boolean getSmartMinIOD() {
        return nGetSmartMinIOD(ptr);
    }

    /**
     * Obtain if smart ROI filter is enable
     * @return boolean
     */
    public boolean getSmartROI() {
        return nGetSmartROI(ptr);
    }

    /**
     * Obtain the internal user tags
     * @return byte array
     */
    public byte[] getUserTags() {
        return nGetUserTags(ptr);
    }

    /**
     * Set Extraction mode
     * @param value extractionMode
     */
    public void setExtractionMode(ExtractionMode value) {
        // Null is rejected here; getValue would reject it anyway, but this check makes the
        // precondition explicit.
        Objects.requireNonNull(value);
        nSetExtractionMode(ptr, ExtractionMode.getValue(value));
    }

    /**
     * Sets filter to use only frontal face detection
     * @param value boolean
     */
    public void setFrontalFaceDetectorOnly(boolean value) {
        nSetFrontalFaceDetectorOnly(ptr, value);
    }

    /**
     * Sets filter for image quality checking
     * @param value ImageQualityFilter
     * @throws ExtractorException error code for exception
     */
    public void setImageQualityFilter(ImageQualityFilter value) throws ExtractorException {
        Objects.requireNonNull(value);
        // The enum is stored natively as its integer value, not its ordinal.
        nSetImageQualityFilter(ptr, ImageQualityFilter.getValue(value));
    }

    /**
     * Set the Liveness algorithm for detect Spoof attack and the integrity of the template
     * @param value LivenessDetectionPrecision
     * @throws ExtractorException error code for exception
     */
    public void setLivenessDetectionPrecision(LivenessDetectionPrecision value) throws ExtractorException {
        Objects.requireNonNull(value);
        nSetLivenessDetectionPrecision(ptr, LivenessDetectionPrecision.getValue(value));
    }

    /**
     * Associate tag of the Liveness
     * @param value int tag for Liveness (32 bits)
     */
    public void setLivenessTag(int value) {
        nSetLivenessTag(ptr, value);
    }

    /**
     * Sets filter for pattern quality checking
     * @param value PatternQualityFilter
     * @throws ExtractorException error code for exception
     */
    public void setPatternQualityFilter(PatternQualityFilter value) throws ExtractorException {
        Objects.requireNonNull(value);
        nSetPatternQualityFilter(ptr, PatternQualityFilter.getValue(value));
    }

    /**
     * Sets region of interest for extract template
     * @param value Rectangle of ROI
     */
    public void setROI(Rectangle value) {
        // Null is rejected so that native code never receives a null ROI.
        Objects.requireNonNull(value);
        nSetROI(ptr, value);
    }

    /**
     * Sets how raw template will be created
     * @param value int
     */
    public void setRawTemplates(int value) {
        // The int is passed through unchanged; its meaning is defined natively.
        nSetRawTemplates(ptr, (value));
    }

    /**
     * Sets if raw template will be in a compressed format
     * @param value boolean
     */
    public void setRawTemplatesCompressed(boolean value) {
        nSetRawTemplatesCompressed(ptr, value);
    }

    /**
     * Sets if IOD (pupillary distance) uses the smart filter
     * @param value boolean
     */
    public void setSmartMinIOD(boolean value) {
        nSetSmartMinIOD(ptr, value);
    }

    /**
     * Sets smart ROI filter is enable
     * @param value boolean
     */
    public void setSmartROI(boolean value) {
        nSetSmartROI(ptr, value);
    }

    public void setUserTags(byte[] value) {
        // No null check is done here. Whatever the array holds, including null, is passed directly
        // to native code.
        nSetUserTags(ptr, (value));
    }

    ////// JNI

    /**
     * Native constructor for get ptr
     * @param ptr (long)
     */
    public ExtractionOptions(long ptr) {
        // Wraps an existing native pointer without copying it. This instance then frees that
        // pointer in finalize, so ownership passes to it.
        this.ptr = ptr;
    }

    /**
     * Sets data from another ExtractionOptions instance
     * @param other
     */
    public ExtractionOptions(ExtractionOptions other) {
        Objects.requireNonNull(other);
        // Creates an independent native copy of other's settings. Later changes to either instance
        // do not affect the other.
        this.ptr = nCreate2(other.ptr);
    }

    private native long nCreate();
    private native long nCreate2(long otherPtr);
    private native void nDestroy(long ptr);

    private native int nGetExtractionMode(long ptr);
    private native boolean nGetFrontalFaceDetectorOnly(long ptr);
    private native int nGetImageQualityFilter(long ptr);
    private native int nGetLivenessDetectionPrecision(long ptr);
    private native int nGetLivenessTag(long ptr);
    private native int nGetPatternQualityFilter(long ptr);
    private native Rectangle nGetROI(long ptr);
    private native int nGetRawTemplates(long ptr);
    private native boolean nGetRawTemplatesCompressed(long ptr);
    private native boolean nGetSmartMinIOD(long ptr);
    private native boolean nGetSmartROI(long ptr);
    private native byte[] nGetUserTags(long ptr);

    private native void nSetExtractionMode(long ptr, int value);
    private native void nSetFrontalFaceDetectorOnly(long ptr, boolean value);
    private native void nSetImageQualityFilter(long ptr, int value);
    private native void nSetLivenessDetectionPrecision(long ptr, int value);
    private native void nSetLivenessTag(long ptr, int value);
    private native void nSetPatternQualityFilter(long ptr, int value);
    private native void nSetROI(long ptr, Rectangle value);
    private native void nSetRawTemplates(long ptr, int value);
    private native void nSetRawTemplatesCompressed(long ptr, boolean value);
    private native void nSetSmartMinIOD(long ptr, boolean value);
    private native void nSetSmartROI(long ptr, boolean value);
    private native void nSetUserTags(long ptr, byte[] value);

}
