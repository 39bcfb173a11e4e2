package com.zaldedor.sdk.extractor;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.zaldedor.sdk.imaging.Rectangle;

import java.util.Objects;

/**
 * Parcelable wrapper around a native extraction result. The field order in writeToParcel and in
 * the Parcel constructor must match exactly, because fields are read back positionally.
 */
public class ExtractionResult implements Parcelable {

    /**
     * Native handle owned by this instance and freed in finalize.
     */
    private long ptr;

    static {
        System.loadLibrary("FPhi.Extractor");
    }

    /**
     * Constructor
     */
    public ExtractionResult() {
        ptr = nCreate();
    }

    /**
     * Destructor
     */
    protected void finalize() throws Throwable {
        nDestroy(ptr);
        super.finalize();
    }

    /**
     * Obtain the position/size of the face inside the preview image
     * @return Rect
     */
    public Rect getFace() {
        Rectangle aux = nGetFace(ptr);
        // Native code returns x, y, width and height, which are converted to Rect edges. For
        // example, x=10, width=20 gives left=10, right=30.
        return ((aux == null) ? null : new Rect(aux.x, aux.y, aux.x + aux.width, aux.y + aux.height));
    }

    /**
     * Obtain in preview frame if a face has been detected
     * @return boolean
     */
    public boolean getFaceAvailable() {
        return nGetFaceAvailable(ptr);
    }

    /**
     * Obtain Face stabilized status
     * @return int
     */
    public int getFaceStabilizedStatus() {
        return nGetFaceStabilizedStatus(ptr);
    }

    /**
     * Obtain facial score over 100%
     * @return float (%)
     */
    public float getFacialScore() {
        return nGetFacialScore(ptr);
    }

    /**
     * Obtain facial score diagnostic
     * @return diagnostic int
     */
    public int getFacialScoreDiagnostic() {
        return nGetFacialScoreDiagnostic(ptr);
    }

    /**
     * Obtain final diagnostic
     * @return FinalDiagnostic
     * @exception com.zaldedor.sdk.extractor.ExtractorException exception that will be thrown in case that an enum could not be identified
     */
    public FinalDiagnostic getFinalDiagnostic() throws ExtractorException {
        return FinalDiagnostic.getEnum(nGetFinalDiagnostic(ptr));
    }

    /**
     * Obtain left eye position of the preview frame
     * @return Point
     */
    public Point getLeftEye() {
        com.zaldedor.sdk.imaging.Point aux = nGetLeftEye(ptr);
        // Converts the SDK point to an android.graphics.Point. Null means no eye position is
        // stored.
        return ((aux == null) ? null : new Point(aux.x, aux.y));
    }

    /**
     * Obtain in preview frame if a left eye has been detected
     * @return boolean
     */
    public boolean getLeftEyeAvailable() {
        return nGetLeftEyeAvailable(ptr);
    }

    /**
     * Obtain Liveness diagnostic
     * @return LivenessDiagnostic
     * @exception com.zaldedor.sdk.extractor.ExtractorException exception that will be thrown in case that an enum could not be identified
     */
    public LivenessDiagnostic getLivenessDiagnostic() throws ExtractorException {
        return LivenessDiagnostic.getEnum(nGetLivenessDiagnostic(ptr));
    }

    /**
     * Obtain Liveness image index
     * @return int
     */
    public int getLivenessImageIndex() {
        return nGetLivenessImageIndex(ptr);
    }

    /**
     * Obtain in estimation pitch of the face position
     * @return float
     */
    public float getPitch() {
        return nGetPitch(ptr);
    }

    /**
     * Obtain right eye position of the preview frame
     * @return Point
     */
    public Point getRightEye() {
        com.zaldedor.sdk.imaging.Point aux = nGetRightEye(ptr);
        return ((aux == null) ? null : new Point(aux.x, aux.y));
    }

    /**
     * Obtain in preview frame if a right eye has been detected
     * @return boolean
     */
    public boolean getRightEyeAvailable() {
        return nGetRightEyeAvailable(ptr);
    }

    /**
     * Obtain sample diagnostic
     * @return SampleDiagnostic
     * @exception com.zaldedor.sdk.extractor.ExtractorException exception that will be thrown in case that an enum could not be identified
     */
    public SampleDiagnostic getSampleDiagnostic() throws ExtractorException {
        return SampleDiagnostic.getEnum(nGetSampleDiagnostic(ptr));
    }

    /**
     * Obtain sample template
     * @return byte array
     */
    public byte[] getTemplate() {
        return nGetTemplate(ptr);
    }

    /**
     * Obtain template info
     * @return TemplateInfo
     * @exception com.zaldedor.sdk.extractor.ExtractorException exception that will be thrown in case that an unexpected exception occurs
     */
    public TemplateInfo getTemplateInfo() throws ExtractorException {
        // The values are copied into a new Java TemplateInfo, so the result does not depend on the
        // object returned by native code.
        TemplateInfo templateInfo = nGetTemplateInfo(ptr);
        if (templateInfo != null) {
            TemplateInfo result = new TemplateInfo();

            result.setEyeGlassesScore(templateInfo.getEyeGlassesScore());
            result.setTemplateScore(templateInfo.getTemplateScore());
            return result;
        }
        return null;
    }

    /**
     * Obtain raw template
     * @return byte array or null if not available
     */
    public byte[] getTemplateRaw() {
        return nGetTemplateRaw(ptr);
    }

    /**
     * Obtain valid patterns number
     * @return patterns number
     */
    public int getValidPatterns() {
        return nGetValidPatterns(ptr);
    }

    /**
     * Obtain in estimation yaw of the face position
     * @return float
     */
    public float getYaw() {
        return nGetYaw(ptr);
    }

    /**
     * Sets position of the face on the preview frame
     * @param value Rect
     * @throws com.zaldedor.sdk.extractor.ExtractorException will be thrown in case of bad parameter
     */
    public void setFace(Rect value) throws ExtractorException {
        Objects.requireNonNull(value);

        // This is the reverse of getFace: Rect edges become x, y, width and height. For example,
        // left=10, right=30 gives width=20.
        Rectangle rectangle = new Rectangle(value.left, value.top, value.width(), value.height());

        nSetFace(ptr, rectangle);
    }

    /**
     * Sets if a face has been detected on preview frame
     * @param value boolean
     */
    public void setFaceAvailable(boolean value) {
        nSetFaceAvailable(ptr, value);
    }

    /**
     * Sets Face stabilized status
     * @param value integer
     */
    public void setFaceStabilized(int value) {
        nSetFaceStabilizedStatus(ptr, value);
    }

    /**
     * Sets facial score over 100%
     * @param value float (%)
     */
    public void setFacialScore(float value) {
        nSetFacialScore(ptr, value);
    }

    /**
     * Sets facial score diagnostic
     * @param value int
     */
    public void setFacialScoreDiagnostic(int value) {
        nSetFacialScoreDiagnostic(ptr, value);
    }

    /**
     * Sets final diagnostic
     * @param value FinalDiagnostic
     * @throws com.zaldedor.sdk.extractor.ExtractorException will be thrown in case of bad parameter
     */
    public void setFinalDiagnostic(FinalDiagnostic value) throws ExtractorException {
        Objects.requireNonNull(value);

        nSetFinalDiagnostic(ptr, FinalDiagnostic.getValue(value));
    }

    /**
     * Sets position of the left eye on the preview frame
     * @param value Point
     * @throws com.zaldedor.sdk.extractor.ExtractorException will be thrown in case of bad parameter
     */
    public void setLeftEye(Point value) throws ExtractorException {
        Objects.requireNonNull(value);

        com.zaldedor.sdk.imaging.Point aux = new com.zaldedor.sdk.imaging.Point(value.x, value.y);

        nSetLeftEye(ptr, aux);
    }

    /**
     * Sets if left eye has been detected on preview frame
     * @param value boolean
     */
    public void setLeftEyeAvailable(boolean value) {
        nSetLeftEyeAvailable(ptr, value);
    }

    /**
     * Sets liveness diagnostic
     * @param value LivenessDiagnostic
     * @throws com.zaldedor.sdk.extractor.ExtractorException will be thrown in case of bad parameter
     */
    public void setLivenessDiagnostic(LivenessDiagnostic value) throws ExtractorException {
        Objects.requireNonNull(value);

        nSetLivenessDiagnostic(ptr, LivenessDiagnostic.getValue(value));
    }

    /**
     * Sets Liveness image index
     * @param value int
     */
    public void setLivenessImageIndex(int value) {
        nSetLivenessImageIndex(ptr, value);
    }

    /**
     * Sets the pitch value of the Liveness
     * @param value float
     */
    public void setPitch(float value) {
        nSetPitch(ptr, value);
    }

    /**
     * Sets position of the right eye on the preview frame
     * @param value Point
     * @throws com.zaldedor.sdk.extractor.ExtractorException will be thrown in case of bad parameter
     */
    public void setRightEye(Point value) throws ExtractorException {
        Objects.requireNonNull(value);

        com.zaldedor.sdk.imaging.Point aux = new com.zaldedor.sdk.imaging.Point(value.x, value.y);

        nSetRightEye(ptr, aux);
    }

    /**
     * Sets if right eye has been detected on preview frame
     * @param value boolean
     */
    public void setRightEyeAvailable(boolean value) {
        nSetRightEyeAvailable(ptr, value);
    }

    /**
     * Set sample diagnostic
     * @param value SampleDiagnostic
     * @throws com.zaldedor.sdk.extractor.ExtractorException will be thrown in case of bad parameter
     */
    public void setSampleDiagnostic(SampleDiagnostic value) throws ExtractorException {
        Objects.requireNonNull(value);

        nSetSampleDiagnostic(ptr, SampleDiagnostic.getValue(value));
    }

    /**
     * Sets sample template
     * @param value byte array
     */
    public void setTemplate(byte[] value) {
        nSetTemplate(ptr, value);
    }

     /**
     * Sets template info
     * @param value TemplateInfo
     * @throws com.zaldedor.sdk.extractor.ExtractorException will be thrown in case of bad parameter
     */
    public void setTemplateInfo(TemplateInfo value) throws ExtractorException {
        Objects.requireNonNull(value);

        // Only the native handle of value is passed, and value must stay reachable while native
        // code may read it.
        nSetTemplateInfo(ptr, value.getPtr());
    }

    /**
     * Sets raw template
     * @param value byte array
     */
    public void setTemplateRaw(byte[] value) {
        nSetTemplateRaw(ptr, value);
    }

    /**
     * Sets the number of valid patterns
     * @param value number of patterns
     */
    public void setValidPatterns(int value) {
        nSetValidPatterns(ptr, value);
    }

    /**
     * Sets the yaw value of the Liveness
     * @param value float
     */
    public void setYaw(float value) {
        nSetYaw(ptr, value);
    }

    //// Parcelable

    public ExtractionResult(Parcel in) throws ExtractorException {
        Objects.requireNonNull(in);

        ptr = nCreate();
        
        // A leading int flag shows whether face bounds follow, as left, top, right and bottom.
        if (in.readInt() != 0) {
            setFace(new Rect(in.readInt(), in.readInt(), in.readInt(), in.readInt()));
        }
        setFaceAvailable(in.readInt() == 1);
        // Enums travel as ordinals, so reordering FinalDiagnostic constants breaks parcels passed
        // between builds.
        setFinalDiagnostic(FinalDiagnostic.values()[in.readInt()]);
        
        if (in.readInt() != 0) {
            setLeftEye(new Point(in.readInt(), in.readInt()));
        }
        setLeftEyeAvailable(in.readInt() == 1);
        if (in.readInt() != 0) {
            setRightEye(new Point(in.readInt(), in.readInt()));
        }
        setRightEyeAvailable(in.readInt() == 1);
        
           
        setSampleDiagnostic(SampleDiagnostic.values()[in.readInt()]);
        setValidPatterns(in.readInt());
       
        // A template length is in the stream only when the final diagnostic is TemplateCreated,
        // which mirrors the condition used when writing.
        if (getFinalDiagnostic() == FinalDiagnostic.TemplateCreated) {
            int aux = in.readInt();
            // A length of 0 means no template was present, and it is restored as null.
            if (aux > 0) {
                byte[] b = new byte[aux];
                in.readByteArray(b);
                setTemplate(b);
            } else {
                setTemplate(null);
            }
        }
        setLivenessDiagnostic(LivenessDiagnostic.values()[in.readInt()]);
        // TemplateInfo is rebuilt from two floats, eye-glasses score then template score.
        TemplateInfo templateInfo = new TemplateInfo();
        templateInfo.setEyeGlassesScore(in.readFloat());
        templateInfo.setTemplateScore(in.readFloat());
        setTemplateInfo(templateInfo);
        setFacialScore(in.readFloat());

        setFaceStabilized(in.readInt());
        // The raw template is always preceded by its length. A length of 0 is read back as null.
        int auxRaw = in.readInt();
        if (auxRaw > 0) {
            byte[] b = new byte[auxRaw];
            in.readByteArray(b);
            setTemplateRaw(b);
        } else {
            setTemplateRaw(null);
        }

        setYaw(in.readFloat());
        setPitch(in.readFloat());
        setLivenessImageIndex(in.readInt());
        setFacialScoreDiagnostic(in.readInt());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Objects.requireNonNull(dest);

        // A presence flag is written before the optional face bounds, because the reader needs it
        // to know whether four ints follow.
        dest.writeInt(getFace() == null ? 0 : 1);

        if (getFace() != null) {

            dest.writeInt(getFace().left);
            dest.writeInt(getFace().top);
            dest.writeInt(getFace().right);
            dest.writeInt(getFace().bottom);
        }
        dest.writeInt(getFaceAvailable() ? 1 : 0);
        try {
            // The ordinal is written, not the native value. The Parcel constructor depends on this
            // when it indexes values().
            dest.writeInt(getFinalDiagnostic().ordinal());
        } catch (ExtractorException e) {
            e.printStackTrace();
        }

        dest.writeInt(getLeftEye() == null ? 0 : 1);
        if (getLeftEye() != null) {
            dest.writeInt(getLeftEye().x);
            dest.writeInt(getLeftEye().y);
        }
        dest.writeInt(getLeftEyeAvailable() ? 1 : 0);
        dest.writeInt(getRightEye() == null ? 0 : 1);
        if (getRightEye() != null) {
            dest.writeInt(getRightEye().x);
            dest.writeInt(getRightEye().y);
        }
        dest.writeInt(getRightEyeAvailable() ? 1 : 0);
        try {
            dest.writeInt(getSampleDiagnostic().ordinal());
        } catch (ExtractorException e) {
            e.printStackTrace();
        }
        dest.writeInt(getValidPatterns());
        try {
            // The template block is written only for TemplateCreated, and the reader applies the
            // same condition.
            if (getFinalDiagnostic() == FinalDiagnostic.TemplateCreated) {
                if (getTemplate() != null) {
                    // The length prefix lets the reader allocate an array of the right size before
                    // readByteArray.
                    dest.writeInt(getTemplate().length);
                    dest.writeByteArray(getTemplate());
                } else {
                    // A zero length stands for a missing template, and the reader turns it back
                    // into null.
                    dest.writeInt(0);
                }
            }
        } catch (ExtractorException e) {
            e.printStackTrace();
        }
        try {
            dest.writeInt(getLivenessDiagnostic().ordinal());
        } catch (ExtractorException e) {
            e.printStackTrace();
        }
        try {
            TemplateInfo templateInfo = getTemplateInfo();
            if (templateInfo == null) {
                templateInfo = new TemplateInfo();
            }
            dest.writeFloat(templateInfo.getEyeGlassesScore());
            dest.writeFloat(templateInfo.getTemplateScore());
        } catch (ExtractorException e) {
            e.printStackTrace();
        }
        dest.writeFloat(getFacialScore());

        dest.writeInt(getFaceStabilizedStatus());
        // The raw template is always written with a length prefix, whatever the diagnostic, unlike
        // the main template.
        if (getTemplateRaw() != null) {
            dest.writeInt(getTemplateRaw().length);
            dest.writeByteArray(getTemplateRaw());
        } else {
            dest.writeInt(0);
        }

        dest.writeFloat(getYaw());
        dest.writeFloat(getPitch());
        dest.writeInt(getLivenessImageIndex());
        dest.writeInt(getFacialScoreDiagnostic());
    }

    /**
     * Standard Parcelable factory. It returns null when restoring throws ExtractorException.
     */
    public static final Parcelable.Creator<ExtractionResult> CREATOR = new Parcelable.Creator<ExtractionResult>() {
        @Override
        public ExtractionResult createFromParcel(Parcel in) {
            try {
                return new ExtractionResult(in);
            } catch (ExtractorException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public ExtractionResult[] newArray(int size) {
            return new ExtractionResult[size];
        }
    };

    ////// JNI

    /**
     * Native constructor for get ptr
     * @param ptr (long)
     */
    public ExtractionResult(long ptr) {
        // Wraps an existing native pointer and takes ownership of it. This instance frees it in
        // finalize.
        this.ptr = ptr;
    }


    private native long nCreate();
    private native void nDestroy(long ptr);

    private native Rectangle nGetFace(long ptr);
    private native boolean nGetFaceAvailable(long ptr);
    private native int nGetFaceStabilizedStatus(long ptr);
    private native float nGetFacialScore(long ptr);
    private native int nGetFacialScoreDiagnostic(long ptr);
    private native int nGetFinalDiagnostic(long ptr);
    private native com.zaldedor.sdk.imaging.Point nGetLeftEye(long ptr);
    private native boolean nGetLeftEyeAvailable(long ptr);
    private native int nGetLivenessDiagnostic(long ptr);
    private native int nGetLivenessImageIndex(long ptr);
    private native float nGetPitch(long ptr);
    private native com.zaldedor.sdk.imaging.Point nGetRightEye(long ptr);
    private native boolean nGetRightEyeAvailable(long ptr);
    private native int nGetSampleDiagnostic(long ptr);
    private native byte[] nGetTemplate(long ptr);
    private native TemplateInfo nGetTemplateInfo(long ptr);
    private native byte[] nGetTemplateRaw(long ptr);
    private native int nGetValidPatterns(long ptr);
    private native float nGetYaw(long ptr);

    private native void nSetFace(long ptr, Rectangle value);
    private native void nSetFaceAvailable(long ptr, boolean value);
    private native void nSetFaceStabilizedStatus(long ptr, int value);
    private native void nSetFacialScore(long ptr, float value);
    private native void nSetFacialScoreDiagnostic(long ptr, int value);
    private native void nSetFinalDiagnostic(long ptr, int value);
    private native void nSetLeftEye(long ptr, com.zaldedor.sdk.imaging.Point value);
    private native void nSetLeftEyeAvailable(long ptr, boolean value);
    private native void nSetLivenessDiagnostic(long ptr, int value);
    private native void nSetLivenessImageIndex(long ptr, int value);
    private native void nSetPitch(long ptr, float value);
    private native void nSetRightEye(long ptr, com.zaldedor.sdk.imaging.Point value);
    private native void nSetRightEyeAvailable(long ptr, boolean value);
    private native void nSetSampleDiagnostic(long ptr, int value);
    private native void nSetTemplate(long ptr, byte[] value);
    private native void nSetTemplateInfo(long ptr, long value);
    private native void nSetTemplateRaw(long ptr, byte[] value);
    private native void nSetValidPatterns(long ptr, int value);
    private native void nSetYaw(long ptr, float value);
}
