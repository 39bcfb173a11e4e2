/*
 * Holds the outcome of a widget capture and carries it between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must agree on one fixed field order: template,
 * templateRaw, templateInfo, finalDiagnostic, livenessDiagnostic, exception and QRData, each
 * behind an int presence flag, then the facial score and the statistics string with no flag.
 * Images do not travel in the parcel. The image methods read and write the WidgetPersistentData
 * singleton, so every WidgetResult instance in the process sees the same image list and best
 * image.
 */
package com.zaldedor.fphiwidgetcore;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaldedor.sdk.extractor.FinalDiagnostic;
import com.zaldedor.sdk.extractor.LivenessDiagnostic;
import com.zaldedor.sdk.extractor.TemplateInfo;

import java.util.List;

/**
 * Widget result
 */
public class WidgetResult implements Parcelable {

    /**
     * Set by the one-argument constructor or by setException; the full constructor leaves it null.
     */
    private WidgetException exception;
    private FinalDiagnostic finalDiagnostic;

    /**
     * The full constructor sets this to null when the liveness diagnostic rules out a live face;
     * templateRaw is kept in that case.
     */
    private byte[] template;
    private TemplateInfo templateInfo;

    private byte[] templateRaw;

    private LivenessDiagnostic livenessDiagnostic;
    private String QRData;

    /**
     * A plain int, so it always crosses the parcel, with 0 as the default when never set.
     */
    private int bestImageFacialScoreDiagnostic;
    private String statistics;

    public static final Creator<WidgetResult> CREATOR = new Creator<WidgetResult>() {
        @Override
        public WidgetResult createFromParcel(Parcel in) {

            WidgetResult result = new WidgetResult();
            result.templateInfo = null;

            // A nonzero flag means the value follows. A flag of 0 means nothing follows and the
            // field stays null.
            int iTemplate = in.readInt();
            if (iTemplate != 0) {
                // The length is stored twice, once here and once inside writeByteArray.
                // readByteArray needs an array of exactly that size, so a stream of flag 1, length
                // 512 and 512 bytes fills a 512-byte template.
                int iSize = in.readInt();
                byte[] arrayB = new byte[iSize];
                in.readByteArray(arrayB);
                result.template = arrayB;
            }

            iTemplate = in.readInt();
            if (iTemplate != 0) {
                int iSize = in.readInt();
                byte[] arrayB = new byte[iSize];
                in.readByteArray(arrayB);
                result.templateRaw = arrayB;
            }

            iTemplate = in.readInt();
            if (iTemplate != 0) {
                // Only these two scores cross the parcel, read in the order they were written:
                // eyeglasses score, then template score.
                float eyeScore =  in.readFloat();
                float templateScore =  in.readFloat();

                result.templateInfo=new TemplateInfo();
                result.templateInfo.setEyeGlassesScore(eyeScore);
                result.templateInfo.setTemplateScore(templateScore);
            }

            int status = in.readInt();
            if ( status != 0 ) {
                // Enums travel as int codes and are rebuilt with getEnum, matching the getValue
                // call in writeToParcel.
                result.finalDiagnostic = FinalDiagnostic.getEnum(in.readInt());
            }

            status = in.readInt();
            if ( status != 0 ) {
                result.livenessDiagnostic = LivenessDiagnostic.getEnum(in.readInt());
            }

            status = in.readInt();
            if ( status != 0 ) {
                result.exception =  in.readParcelable(WidgetException.class.getClassLoader());
            }

            status = in.readInt();
            if ( status != 0 ) {
                result.QRData = in.readString();
            }

            // These two fields have no presence flag and are always read; readString gives back
            // null where writeString was given null.
            result.bestImageFacialScoreDiagnostic=in.readInt();
            result.statistics=in.readString();


            return result;
        }

        @Override
        public WidgetResult[] newArray(int size) {
            return new WidgetResult[size];
        }
    };

    /**
     *Default constructor.
     */
    public WidgetResult() {

    }

    /**
     * Constructor with one parameter.
     */
    public WidgetResult(WidgetException exception) {
        this.exception = exception;
    }

    /**
     * Constructor with all parameters.
     */
    public WidgetResult(FinalDiagnostic finalDiagnostic, byte[]template, byte[] templateRaw, TemplateInfo templateInfo,
                        LivenessDiagnostic livenessDiagnostic, String QRData, int bestImageFacialScoreDiagnostic, String statistics) {
        this.finalDiagnostic = finalDiagnostic;
        this.template = template;
        this.templateRaw = templateRaw;
        this.templateInfo = templateInfo;
        this.livenessDiagnostic = livenessDiagnostic;
        // The template is dropped unless the liveness diagnostic is null, NotRated or
        // LivenessDetected. For example, any other LivenessDiagnostic value leaves template and
        // templateInfo null, while templateRaw, QRData and the rest are still stored.
        if ((livenessDiagnostic!=null) && livenessDiagnostic!=LivenessDiagnostic.NotRated && livenessDiagnostic!=LivenessDiagnostic.LivenessDetected) {
            this.template = null;
            this.templateInfo = null;
        }
        this.QRData = QRData;
        this.bestImageFacialScoreDiagnostic=bestImageFacialScoreDiagnostic;
        this.statistics = statistics;
    }

    /**
     * Add Image to list results of Widget.
     * @param image An FPhiImage to add in result.
     */
    public void addImage(FPhiImage image){
        // The image goes to the process-wide singleton, not this instance, so it is visible
        // through every WidgetResult and is not part of the parcel.
        WidgetPersistentData.getInstance().addImage(image);
    }

    /**
     * Returns the best image.
     * @return FPhiImage bestImage
     */
    public FPhiImage getBestImage(){
        return WidgetPersistentData.getInstance().getBestImage();
    }

    /**
     * Returns the best image cropped.
     * @return FPhiImage bestImage cropped
     */
    public FPhiImage getBestImageCropped(){
        return WidgetPersistentData.getInstance().getBestImageCropped();
    }

    /**
     * Returns the stored exception
     * @return WidgetException
     */
    public WidgetException getException() {
        return exception;
    }

    /**
     * Returns the facial score diagnostic of the best image.
     * @return int Diagnostic of face.
     */
    public int getFacialScoreDiagnostic() {
        return bestImageFacialScoreDiagnostic;
    }

    /**
     * Get FinalDiagnostic of capture
     * @return FinalDiagnostic
     */
    public FinalDiagnostic getFinalDiagnostic() {
        return finalDiagnostic;
    }

    /**
     * Returns the list of Images
     * @return List<FPhiImage>
     */
    public List<FPhiImage> getImages(){
        return WidgetPersistentData.getInstance().getImageList();
    }

    @Deprecated
    public LivenessDiagnostic getLivenessDiagnostic() {
        return livenessDiagnostic;
    }

    public String getQRData() {return QRData;}

    public String getStatistics() {
        return statistics;
    }

    @Deprecated
    public byte[] getTemplate() {
        return template;
    }

    @Deprecated
    public TemplateInfo getTemplateInfo() {
        return templateInfo;
    }


    public byte[] getTemplateRaw() {
        return templateRaw;
    }

    /**
     * Sets the best image.
     * @param image best FPhiImage
     */
    public void setBestImage(FPhiImage image) {
        // Replaces the best image in the shared singleton, which affects every WidgetResult that
        // reads it.
        WidgetPersistentData.getInstance().setBestImage(image);
    }

    public void setException(WidgetException exception) {
        this.exception = exception;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The write order here must stay in step with createFromParcel; inserting or reordering a
        // field breaks reading.
        if ( template != null ) {
            dest.writeInt(1);
            dest.writeInt(template.length);
            dest.writeByteArray(template);
        }
        else {
            dest.writeInt(0);
        }

        if ( templateRaw != null ) {
            dest.writeInt(1);
            dest.writeInt(templateRaw.length);
            dest.writeByteArray(templateRaw);
        }
        else {
            dest.writeInt(0);
        }

        if (templateInfo != null) {
            dest.writeInt(1);
            dest.writeFloat(this.templateInfo.getEyeGlassesScore());
            dest.writeFloat(this.templateInfo.getTemplateScore());
        }
        else {
            dest.writeInt(0);
        }

        if ( finalDiagnostic != null ) {
            dest.writeInt(1);
            dest.writeInt(FinalDiagnostic.getValue(finalDiagnostic));
        }
        else {
            dest.writeInt(0);
        }

        if ( livenessDiagnostic != null ) {
            dest.writeInt(1);
            dest.writeInt(LivenessDiagnostic.getValue(livenessDiagnostic));
        }
        else {
            dest.writeInt(0);
        }

        if ( exception != null ) {
            dest.writeInt(1);
            // The exception is nested as its own Parcelable and read back with the WidgetException
            // class loader.
            dest.writeParcelable(exception, flags);
        }
        else {
            dest.writeInt(0);
        }

        if (QRData != null) {
            dest.writeInt(1);
            dest.writeString(QRData);
        }
        else {
            dest.writeInt(0);
        }

        // Written with no flag, matching the unconditional reads at the end of createFromParcel.
        dest.writeInt(bestImageFacialScoreDiagnostic);


        dest.writeString(statistics);
        return;
    }


}
