package com.zaldedor.sdk.extractor;

import android.graphics.Bitmap;
import android.graphics.Point;

import com.zaldedor.sdk.imaging.Image;
import com.zaldedor.sdk.imaging.ImageFormat;
import com.zaldedor.sdk.imaging.ImagingException;
import com.zaldedor.sdk.imaging.ImagingExceptionType;

import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * This class provides all extractor funcionalities
 */
public class Extractor {

    /**
     * Handle to the native extractor. Every native call takes it as the first argument, and it is
     * released only in finalize, so it must stay valid for the whole life of this object.
     */
    private long ptr;
    static {
        // Loaded once when the class initialises, before any native method can be called. The same
        // library is loaded by ExtractorConfigurationManager, and a repeated load of an already
        // loaded library is a no-op.
        System.loadLibrary("FPhi.Extractor");
    }

    /**
     * Default extractor constructor
     *
     * @throws ExtractorException The exception which may be thrown during the initialisation of the 
     *                            extractor
     */
    public Extractor() throws ExtractorException {
        // Native creation may throw ExtractorException. If it does, the object is never fully
        // constructed and ptr stays zero.
        ptr  = nCreate();
    }

    /**
     * Gets the extractor version
     *
     * @return The extractor version
     * @throws ExtractorException The exception which may be thrown during the extractor version getting
     */
    public static String getVersion() throws ExtractorException {
        // Static call that does not use ptr, so it works without creating an extractor.
        return nGetVersion();
    }

    /**
     * Detects all patterns in the input image
     *
     * @param image The input image
     * @return An array of patterns, detected in the input image
     *
     * @throws ExtractorException The exception which may be thrown during the detection process
     * @throws ImagingException   The exception which may be thrown during reading the image
     */
    public ExtractionResult[] detect(Bitmap image) throws ExtractorException, ImagingException {
        // The null check runs before getConfig so a null bitmap fails here, not inside the Android
        // call.
        Objects.requireNonNull(image);
        // Only ARGB_8888 is accepted because the buffer below is sized at 4 bytes per pixel and
        // sent as RGBA_32bpp. Other configs such as RGB_565 would make copyPixelsToBuffer write a
        // different layout and size.
        if (image.getConfig() != Bitmap.Config.ARGB_8888) {
            throw new ImagingException(ImagingExceptionType.InvalidImageFormat);
        }

        // Size is width * height * 4. For example, a 640x480 bitmap gives 1,228,800 bytes. The int
        // product can overflow for very large bitmaps.
        ByteBuffer bb = ByteBuffer.allocate(image.getWidth() * image.getHeight() * 4);
        // copyPixelsToBuffer writes in ARGB_8888 memory order, which is the RGBA byte order
        // declared in the format argument below. It fills the heap buffer so that array() below
        // returns the pixel data.
        image.copyPixelsToBuffer(bb);

        // A Bitmap carries no orientation, so 0 is passed as the face orientation.
        return nDetect(ptr, ImageFormat.getValue(ImageFormat.RGBA_32bpp), bb.array(), image.getWidth(), image.getHeight(), 0);
    }

    /**
     * Evaluate consistency of an array of patterns
     *
     * @param images An array of images representing different frames
     * @param iod                  The distance between eyes in pixels
     * @return  A LivenessResult struct which defines the liveness data of the input sequence
     * @throws ExtractorException  The exception which may be thrown during the detection process 
     * @throws ImagingException    The exception which may be thrown during reading the image
     */

    public LivenessResult evaluateLiveness(ImageFormat format, byte[][] images, int iod, int quality, int timestamp, LivenessTimerDiagnostic livenessReferenceDiagnostic, byte[] templateData) throws ExtractorException, ImagingException {
        // Every image and the reference objects are checked in Java first, so a null fails with
        // NullPointerException before the native call.
        Objects.requireNonNull(format);
        Objects.requireNonNull(images);
        for (byte[] image : images) {
            Objects.requireNonNull(image);
        }
        Objects.requireNonNull(livenessReferenceDiagnostic);
        Objects.requireNonNull(templateData);

        // Each byte array is treated as one frame in the given format. Width and height are not
        // passed here, so the native side has to infer the frame size from the format and data.
        return nEvaluateLiveness(ptr, images, ImageFormat.getValue(format), iod, quality, timestamp, livenessReferenceDiagnostic.getPtr(), templateData);
    }

    /**
     * Evaluate if any valid image has correctly resolved the HMC Challenge.
     *
     * @param timer The liveness timer of the processed sequence
     * @return An ExtractionResult struct which defines the pattern resulting of a valid challenge.
     */

    public ExtractionResult evaluateLivenessHMCChallenge(LivenessTimer timer) {
        // The timer is passed to native code as its native handle.
        Objects.requireNonNull(timer);

        return nEvaluateLivenessHMCChallenge(ptr, timer.getPtr());
    }

    /**
     * Evaluate the input buffer which contains an array of serialized patterns
     *
     * @param buffersData An array of serialized patterns
     * @return A TemplateInfo which defines information about the consistency of the patterns
     * @throws ExtractorException The exception which may be thrown during the evaluation process
     */
    @Deprecated
    public TemplateInfo evaluateTemplates(byte[][] buffersData) throws ExtractorException {
        // Only the outer array is checked. Null elements reach the native code unchecked.
        Objects.requireNonNull(buffersData);

        return nEvaluateTemplates(ptr, buffersData);
    }

    /**
     * Extracts next image from stream
     *
     * @param image The input image
     * @return An array of patterns, extracted in the input image
     *
     * @throws ExtractorException The exception which may be thrown during the extraction process
     * @throws ImagingException   The exception which may be thrown during reading the image
     */
    public ExtractionResult[] extractNext(Bitmap image) throws ExtractorException, ImagingException {
        Objects.requireNonNull(image);
        // Same ARGB_8888 rule as in detect(Bitmap), because the buffer size and the declared
        // format depend on it.
        if (image.getConfig() != Bitmap.Config.ARGB_8888) {
            throw new ImagingException(ImagingExceptionType.InvalidImageFormat);
        }

        // 4 bytes per pixel, matching RGBA_32bpp.
        ByteBuffer bb = ByteBuffer.allocate(image.getWidth() * image.getHeight() * 4);
        image.copyPixelsToBuffer(bb);

        // Continues the stream started by initStreamExtraction. The native side reports an error
        // if no stream has been started.
        return nExtractNext(ptr, ImageFormat.getValue(ImageFormat.RGBA_32bpp), bb.array(), image.getWidth(), image.getHeight(), 0);
    }

    /**
     * Extract next image from stream using smart extraction
     *
     * @param image The input image
     * @return The pattern extracted in the input image
     *
     * @throws ExtractorException The exception which may be thrown during the extraction process
     * @throws ImagingException   The exception which may be thrown during reading the image
     */
    public ExtractionResult extractNextSmart(Bitmap image) throws ExtractorException, ImagingException {
        Objects.requireNonNull(image);
        // Same ARGB_8888 rule as in detect(Bitmap).
        if (image.getConfig() != Bitmap.Config.ARGB_8888) {
            throw new ImagingException(ImagingExceptionType.InvalidImageFormat);
        }

        // 4 bytes per pixel, matching RGBA_32bpp.
        ByteBuffer bb = ByteBuffer.allocate(image.getWidth() * image.getHeight() * 4);
        image.copyPixelsToBuffer(bb);

        // Works with a stream started by initStreamExtractionSmart.
        return nExtractNextSmart(ptr, ImageFormat.getValue(ImageFormat.RGBA_32bpp), bb.array(), image.getWidth(), image.getHeight(), 0);
    }

    /**
     * Native memory is freed only when the object is finalized, so its timing depends on the
     * garbage collector. nDestroy runs before super.finalize.
     */
    @Override
    protected void finalize() throws Throwable {
        nDestroy(ptr);
        super.finalize();
    }

    /**
     * Init liveness data structures to process a new sequence
     */
    public void initLivenessHMCCSequence(ExtractionOptions options) {
        Objects.requireNonNull(options);

        // Sets up the per-sequence liveness state in native code. Call it before
        // nextLivenessHMCCImage and nextLivenessHMCCSequence.
        nInitLivenessHMCCSequence(ptr, options.getPtr());
    }

    /**
     * Init the stabilization of an HMC Challenge sequence
     */
    public void initLivenessHMCCStabilization() {

        nInitLivenessHMCCStabilization(ptr);
    }

    /**
     * Init stream extraction
     *
     * @param templatesCount     The number of templates to be extracted
     * @param samplesPerTemplate The number of samples per template
     *
     * @throws ExtractorException The exception which may be thrown if stream extraction is already
     *                            initiated or the input values are not valid
     */
    public void initStreamExtraction(int templatesCount, int samplesPerTemplate) throws ExtractorException {
        // The native side throws if a stream is already running or the counts are invalid
        // (InvalidNumPatterns, InvalidNumSamples).
        nInitStreamExtraction(ptr, templatesCount, samplesPerTemplate);
    }

    /**
     * Init stream extraction using smart extraction
     *
     * @param extractionMode    The mode to init smart extraction
     *
     * @throws ExtractorException The exception which may be thrown if stream extraction is already
     *                            initiated or the extraction mode is not valid
     */
    public void initStreamExtractionSmart(ExtractionMode extractionMode) throws ExtractorException {
        Objects.requireNonNull(extractionMode);

        // The enum is converted to its int code. A null mode is rejected before this conversion.
        nInitStreamExtractionSmart(ptr, ExtractionMode.getValue(extractionMode));
    }

    /**
     * Return initiation state
     *
     * @return True if extraction is initiated
     *
     * @throws ExtractorException The exception which may be thrown during checking if extraction is initiated
     */
    public boolean initiated() throws ExtractorException {
        return nInitiated(ptr);
    }

    /**
     * Process one frame from an HMC challenge sequence
     *
     * @param imageBytes        An array of bytes representing the image data
     * @return An ExtractionResult struct which defines the pattern data resulting of the extraction
     * the current frame passed as arguments, and diagnostic information.
     */
    public ExtractionResult nextLivenessHMCCImage(ImageFormat format, byte[] imageBytes, int iod, int quality, int orientation) throws ExtractorException, ImagingException {
        Objects.requireNonNull(format);
        Objects.requireNonNull(imageBytes);

        // Width and height are not passed for these frames, unlike extractNext.
        return nNextLivenessHMCCImage(ptr, ImageFormat.getValue(format), imageBytes, iod, quality, orientation);
    }

    /**
     * Process the captured sequence to determine if it is a liveness one.
     *
     * @return A LivenessResult struct which defines the liveness data of the valid patterns in the input sequence
     */
    public LivenessResult nextLivenessHMCCSequence() {

        return nNextLivenessHMCCSequence(ptr);
    }

    /**
     * Process one frame from an HMC stabilization sequence
     *
     * @param imageBytes        An array of bytes representing the image data
     * @return An ExtractionResult struct which defines the pattern data resulting of the extraction
     * the current frame passed as arguments, and diagnostic information.
     */
    public ExtractionResult nextLivenessHMCCStabilization(ImageFormat format, byte[] imageBytes, int iod, int quality, int orientation, int faceId) throws ExtractorException, ImagingException {
        Objects.requireNonNull(format);
        Objects.requireNonNull(imageBytes);

        // faceId is passed in the native slot named for the stabilization tolerance.
        return nNextLivenessHMCCStabilization(ptr, ImageFormat.getValue(format), imageBytes, iod, quality, orientation, faceId);
    }

    /**
     * Stops the extraction process
     *
     * @throws ExtractorException The exception which may be thrown if stream extraction is not initiated
     */
    public void stopStreamExtraction() throws ExtractorException {
        // The native side throws ExtractionProcessNotStarted if no stream is running.
        nStopStreamExtraction(ptr);
    }

    /**
     * Tokenize a pattern
     *
     * @param patternData  The extracted pattern
     * @return The tokenized pattern
     * @throws ExtractorException The exception which may be thrown during the tokenize process
     */
    public byte[] tokenize(byte[] patternData) throws ExtractorException {
        Objects.requireNonNull(patternData);

        return nTokenize(ptr, patternData);
    }

    /**
     * Init the stabilization of an HMC Challenge sequence
     */
    public void initLivenessHMCCStabilization(ExtractionOptions elt) {

        // No null check here, so a null argument throws NullPointerException at getPtr.
        nInitLivenessHMCCStabilizationWithExtractionOptions(ptr, elt.getPtr());
    }

    /**
     * Init stream extraction
     *
     * @param templatesCount The number of templates to be extracted
     *
     * @throws ExtractorException The exception which may be thrown if stream extraction is already
     *                            initiated or the input templatesCount is not valid
     */
    public void initStreamExtraction(int templatesCount) throws ExtractorException {
        // Overload with a single count. The samples per template are chosen by the native side.
        nInitStreamExtraction2(ptr, templatesCount);
    }

    /**
     * Init stream extraction using smart extraction
     *
     * @param options The extraction options to init smart extraction
     *
     * @throws ExtractorException The exception which may be thrown if stream extraction is already
     *                            initiated or the extraction options are not valid
     */
    public void initStreamExtractionSmart(ExtractionOptions options) throws ExtractorException {
        Objects.requireNonNull(options);

        nInitStreamExtractionSmartWithExtractionOptions(ptr, options.getPtr());
    }

    public Extractor(Extractor extractor) throws ExtractorException {
        Objects.requireNonNull(extractor);

        // The new native instance is created from the source extractor's handle. The two objects
        // each hold their own ptr and free it separately.
        ptr = nCreate2(extractor.ptr);
    }

    /**
     * Detects all patterns in the input image
     *
     * @param format          The format of the input image
     * @param imageBytes      An array of bytes representing the image data
     * @param width           The width of the input image
     * @param height          The height of the input image
     * @param faceOrientation The orientation of the input frame
     * @return An array of patterns, detected in the input image
     *
     * @throws ExtractorException The exception which may be thrown during the detection process
     * @throws ImagingException   The exception which may be thrown during reading the image
     */
    public ExtractionResult[] detect(ImageFormat format, byte[] imageBytes, int width, int height, int faceOrientation) throws ExtractorException, ImagingException {
        Objects.requireNonNull(imageBytes);

        // No null check on format, so a null format fails inside ImageFormat.getValue.
        return nDetect(ptr, ImageFormat.getValue(format), imageBytes, width, height, faceOrientation);
    }

    /**
     * Extracts next image from stream
     *
     * @param format          The format of the input image
     * @param imageBytes      An array of bytes representing the image data
     * @param width           The width of the input image
     * @param height          The height of the input image
     * @param faceOrientation The orientation of the input frame
     * @return An array of patterns, extracted in the input image
     *
     * @throws ExtractorException The exception which may be thrown during the extraction process
     * @throws ImagingException   The exception which may be thrown during reading the image
     */
    public ExtractionResult[] extractNext(ImageFormat format, byte[] imageBytes, int width, int height, int faceOrientation) throws ExtractorException, ImagingException {
        Objects.requireNonNull(imageBytes);

        // No null check on format, so a null format fails inside ImageFormat.getValue.
        return nExtractNext(ptr, ImageFormat.getValue(format), imageBytes, width, height, faceOrientation);
    }

    /**
     * Extract next image from stream using smart extraction
     *
     * @param format           The format of the input image
     * @param imageBytes       An array of bytes representing the image data
     * @param width            The width of the input image
     * @param height           The height of the input image
     * @param faceOrientation  The orientation of the input frame
     * @return The pattern extracted in the input image
     *
     * @throws ExtractorException The exception which may be thrown during the extraction process
     * @throws ImagingException   The exception which may be thrown during reading the image
     */
    public ExtractionResult extractNextSmart(ImageFormat format, byte[] imageBytes, int width, int height, int faceOrientation) throws ExtractorException, ImagingException {
        Objects.requireNonNull(format);
        Objects.requireNonNull(imageBytes);

        return nExtractNextSmart(ptr, ImageFormat.getValue(format), imageBytes, width, height, faceOrientation);
    }

    public Extractor(ExtractorConfigurationManager config) throws ExtractorException {
        Objects.requireNonNull(config);

        // The configuration is read through its native handle. This object does not keep a
        // reference to config.
        ptr = nCreateWithConfiguration(config.getPtr());
    }

    /**
     * Evaluate consistency of an array of patterns
     *
     * @param images                      An array of images represent frames
     * @param livenessReferenceDiagnostic The reference liveness diagnostic
     * @param templateData                The reference template used when evaluating liveness
     * @return  A LivenessResult struct which defines the liveness data of the input sequence
     * @throws ExtractorException  The exception which may be thrown during the detection process 
     * @throws ImagingException    The exception which may be thrown during reading the image
     */

    public LivenessResult evaluateLiveness(Image[] images, LivenessTimerDiagnostic livenessReferenceDiagnostic, byte[] templateData) throws ExtractorException, ImagingException {
        Objects.requireNonNull(images);
        for (Image image : images) {
            Objects.requireNonNull(image);
        }
        Objects.requireNonNull(livenessReferenceDiagnostic);
        Objects.requireNonNull(templateData);

        // Only native handles are passed, so the Image objects must stay reachable during the call
        // or their finalizers could free the handles.
        long[] imagePtrs = new long[images.length];

        for(int i = 0; i < images.length; i++) {
            imagePtrs[i] = images[i].getPtr();
        }

        return nEvaluateLivenessN(ptr, imagePtrs, livenessReferenceDiagnostic.getPtr(), templateData);
    }

    /**
     * Detects all patterns in the input image
     *
     * @param image           The input image
     * @return An array of patterns, detected in the input image
     *
     * @throws ExtractorException The exception which may be thrown during the detection process
     * @throws ImagingException   The exception which may be thrown during reading the image
     */
    public ExtractionResult[] detect(Image image) throws ExtractorException, ImagingException {
        Objects.requireNonNull(image);

        // The Image is passed by native handle, so no pixel copy is made in Java.
        return nDetectN(ptr, image.getPtr());
    }

    /**
     * Extracts next image from stream
     *
     * @param image           The input image
     * @return An array of patterns, extracted in the input image
     *
     * @throws ExtractorException The exception which may be thrown during the extraction process
     * @throws ImagingException   The exception which may be thrown during reading the image
     */
    public ExtractionResult[] extractNext(Image image) throws ExtractorException, ImagingException {
        Objects.requireNonNull(image);

        return nExtractNextN(ptr, image.getPtr());
    }

    /**
     * Extract next image from stream using smart extraction
     *
     * @param image            The input image
     * @return The pattern extracted in the input image
     *
     * @throws ExtractorException The exception which may be thrown during the extraction process
     * @throws ImagingException   The exception which may be thrown during reading the image
     */
    public ExtractionResult extractNextSmart(Image image) throws ExtractorException, ImagingException {
        Objects.requireNonNull(image);

        return nExtractNextSmartN(ptr, image.getPtr());
    }

    /**
     * Extracts next image from stream
     *
     * @param image           The input image
     * @param leftEye         The position of the left eye
     * @param rightEye        The position of the right eye
     * @return The pattern extracted in the input image
     *
     * @throws ExtractorException The exception which may be thrown during the extraction process
     * @throws ImagingException   The exception which may be thrown during reading the image
     */
    public ExtractionResult extractNext(Bitmap image, Point leftEye, Point rightEye) throws ExtractorException, ImagingException {
        Objects.requireNonNull(image);
        Objects.requireNonNull(leftEye);
        Objects.requireNonNull(rightEye);
        // Null eye points are rejected before the format check. Same ARGB_8888 rule as in
        // detect(Bitmap).
        if (image.getConfig() != Bitmap.Config.ARGB_8888) {
            throw new ImagingException(ImagingExceptionType.InvalidImageFormat);
        }

        // 4 bytes per pixel, matching RGBA_32bpp.
        ByteBuffer bb = ByteBuffer.allocate(image.getWidth() * image.getHeight() * 4);
        image.copyPixelsToBuffer(bb);

        // The eye coordinates are passed as the middle pixel of each eye in image pixels, with
        // orientation 0.
        return nExtractNext2(ptr, ImageFormat.getValue(ImageFormat.RGBA_32bpp), bb.array(), image.getWidth(), image.getHeight(), 0, leftEye.x, leftEye.y, rightEye.x, rightEye.y);
    }

    /**
     * Extracts next image from stream
     *
     * @param format          The format of the input image
     * @param imageBytes      An array of bytes representing the image data
     * @param width           The width of the input image
     * @param height          The height of the input image
     * @param faceOrientation The orientation of the input frame
     * @param leftEye         The position of the left eye
     * @param rightEye        The position of the right eye
     * @return The pattern extracted in the input image
     *
     * @throws ExtractorException The exception which may be thrown during the extraction process
     * @throws ImagingException   The exception which may be thrown during reading the image
     */
    public ExtractionResult extractNext(ImageFormat format, byte[] imageBytes, int width, int height, int faceOrientation, Point leftEye, Point rightEye) throws ExtractorException, ImagingException {
        Objects.requireNonNull(imageBytes);
        Objects.requireNonNull(leftEye);
        Objects.requireNonNull(rightEye);

        // The eye points are flattened to x,y ints for the native call.
        return nExtractNext2(ptr, ImageFormat.getValue(format), imageBytes, width, height, faceOrientation, leftEye.x, leftEye.y, rightEye.x, rightEye.y);
    }

    /**
     * Extracts next image from stream
     *
     * @param image            The input image
     * @param leftEye          The position of the left eye
     * @param rightEye         The position of the right eye
     * @return The pattern extracted in the input image
     *
     * @throws ExtractorException The exception which may be thrown during the extraction process
     * @throws ImagingException   The exception which may be thrown during reading the image
     */
    public ExtractionResult extractNext(Image image, Point leftEye, Point rightEye) throws ExtractorException, ImagingException {
        Objects.requireNonNull(image);
        Objects.requireNonNull(leftEye);
        Objects.requireNonNull(rightEye);

        // Image-handle variant with the given eye positions.
        return nExtractNext2N(ptr, image.getPtr(), leftEye.x, leftEye.y, rightEye.x, rightEye.y);
    }


    /**
     * The native methods below take the handle explicitly rather than reading the field.
     */
    private native long nCreate();
    private static native String nGetVersion();
    private native ExtractionResult[] nDetect(long ptr,int format, byte[] imageBytes, int width, int height, int faceOrientation);
    private native LivenessResult nEvaluateLiveness(long ptr, byte[][] images, int format, int iod, int quality, int timestamp, long livenessReferenceDiagnostic, byte[] templateData);
    private native ExtractionResult nEvaluateLivenessHMCChallenge(long ptr, long timer);
    private native TemplateInfo nEvaluateTemplates(long ptr, byte[][] buffersData);
    private native ExtractionResult[] nExtractNext(long ptr, int format, byte[] imageBytes, int width, int height, int faceOrientation);
    private native ExtractionResult nExtractNext2(long ptr, int format, byte[] imageBytes, int width, int height, int faceOrientation, int middlePixelLeftEyeX, int middlePixelLeftEyeY, int middlePixelRightEyeX, int middlePixelRightEyeY);
    private native ExtractionResult nExtractNext2N(long ptr, long image, int middlePixelLeftEyeX, int middlePixelLeftEyeY, int middlePixelRightEyeX, int middlePixelRightEyeY);
    private native ExtractionResult nExtractNextSmart(long ptr, int format, byte[] imageBytes, int width, int height, int faceOrientation);
    private native void nDestroy(long ptr);
    private native void nInitLivenessHMCCSequence(long ptr, long extractionOptions);
    private native void nInitLivenessHMCCStabilization(long ptr);
    private native void nInitStreamExtraction(long ptr, int templatesCount, int samplesPerTemplate);
    private native void nInitStreamExtractionSmart(long ptr, int extractionMode);
    private native void nInitStreamExtractionSmartWithExtractionOptions(long ptr, long extractionOptions);
    private native boolean nInitiated(long ptr);
    private native ExtractionResult nNextLivenessHMCCImage(long ptr, int format, byte[] imageBytes, int iod, int quality, int faceOrientation);
    private native LivenessResult nNextLivenessHMCCSequence(long ptr);
    private native ExtractionResult nNextLivenessHMCCStabilization(long ptr, int format, byte[] imageBytes, int iod, int quality, int faceOrientation, int stabilizationophthalmicDistanceTolerance);
    private native void nStopStreamExtraction(long ptr);
    private native byte[] nTokenize(long ptr, byte[] patternData);
    private native void nInitLivenessHMCCStabilizationWithExtractionOptions(long pointer, long extractionOptions);
    private native void nInitStreamExtraction2(long ptr, int templatesCount);
    private native long nCreate2(long ptr);
    private native long nCreateWithConfiguration(long ptr);
    private native ExtractionResult nExtractNextSmartN(long ptr, long image);
    private native ExtractionResult[] nExtractNextN(long ptr, long image);
    private native ExtractionResult[] nDetectN(long ptr, long image);
    private native LivenessResult nEvaluateLivenessN(long ptr, long[] images, long livenessReferenceDiagnostics, byte[] templateData);
}
