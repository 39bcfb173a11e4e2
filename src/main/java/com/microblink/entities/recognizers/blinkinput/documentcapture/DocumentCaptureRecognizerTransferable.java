/*
 * Carries a DocumentCaptureRecognizer and an optional high-resolution image wrapper across an
 * Intent or Parcel, building on IntentTransferableEntity. fromIntent creates an empty instance,
 * checks whether the intent holds data under this type's name and loads it only then. When
 * parcelling, the superclass data is written and read before the image wrapper, so the two parcel
 * methods must keep the same order. Both copyFrom overloads take over the other instance's image
 * wrapper by reference.
 */
package com.microblink.entities.recognizers.blinkinput.documentcapture;

import android.content.Intent;
import android.os.Parcel;

import com.microblink.entities.util.IntentTransferableEntity;
import com.microblink.image.highres.HighResImageWrapper;
import com.microblink.intent.BaseIntentTransferable;

/**
 * Used to transfer {@link DocumentCaptureRecognizer} and its result
 * across intents.
 */
public class DocumentCaptureRecognizerTransferable extends IntentTransferableEntity {

    public static final Creator<DocumentCaptureRecognizerTransferable> CREATOR = new Creator<DocumentCaptureRecognizerTransferable>() {
        @Override
        public DocumentCaptureRecognizerTransferable createFromParcel( Parcel parcel ) {
            return new DocumentCaptureRecognizerTransferable(parcel);
        }

        @Override
        public DocumentCaptureRecognizerTransferable[] newArray( int size ) {
            return new DocumentCaptureRecognizerTransferable[ size ];
        }
    };

    private HighResImageWrapper mHighResImageWrapper;

    /**
     * Returns null when the intent carries no data for this type; otherwise returns a new instance
     * filled from the intent.
     */
    public static DocumentCaptureRecognizerTransferable fromIntent(Intent intent) {
        DocumentCaptureRecognizerTransferable documentCaptureRecognizerTransferable = new DocumentCaptureRecognizerTransferable();
        if (documentCaptureRecognizerTransferable.existsInIntent(intent)) {
            documentCaptureRecognizerTransferable.loadFromIntent(intent);
            return documentCaptureRecognizerTransferable;
        }
        return null;
    }

    /**
     * Private, so instances come only from fromIntent or from CREATOR through the parcel
     * constructor.
     */
    private DocumentCaptureRecognizerTransferable() { }

    @Override
    protected Creator<? extends DocumentCaptureRecognizerTransferable> getCreator() {
        return CREATOR;
    }

    private DocumentCaptureRecognizerTransferable( Parcel parcel ) {
        super(parcel);
    }

    @Override
    protected void readFromParcel( Parcel inParcel ) {
        super.readFromParcel(inParcel);
        // Read after the superclass fields to mirror writeToParcel; a null wrapper that was
        // written comes back as null.
        mHighResImageWrapper = inParcel.readParcelable(HighResImageWrapper.class.getClassLoader());
    }

    @Override
    protected void copyFrom(BaseIntentTransferable other) {
        // Both casts throw ClassCastException if the argument is not a
        // DocumentCaptureRecognizerTransferable.
        IntentTransferableEntity otherEntity = (IntentTransferableEntity) other;
        super.copyFrom(otherEntity);
        // Assigns the same wrapper reference rather than copying the image.
        mHighResImageWrapper = ((DocumentCaptureRecognizerTransferable) otherEntity).getHighResImage();
    }

    @Override
    protected void copyFrom(IntentTransferableEntity otherEntity) {
        super.copyFrom(otherEntity);
        mHighResImageWrapper = ((DocumentCaptureRecognizerTransferable) otherEntity).getHighResImage();
    }

    @Override
    protected String getTypeName() {
        // Fixed name that identifies this type's data inside an intent.
        return "com.microblink.intent.constants.DocumentCaptureRecognizerTransferable";
    }

    /**
     * Gets high resolution document image wrapped into a HighResImageWrapper
     */
    public HighResImageWrapper getHighResImage() {
        return mHighResImageWrapper;
    }

    /**
     * Gets recognizer loaded to this intent transferable from the intent.
     *
     * @return Cast of {@link #getTransferredEntity()} to {@link DocumentCaptureRecognizer}.
     */
    public DocumentCaptureRecognizer getRecognizer() {
        // Throws ClassCastException if the transferred entity is not a DocumentCaptureRecognizer.
        return (DocumentCaptureRecognizer) getTransferredEntity();
    }

    public void setHighResImage(HighResImageWrapper highResImage) {
        mHighResImageWrapper = highResImage;
    }

    @Override
    public void writeToParcel( Parcel outParcel, int flags ) {
        // The superclass data goes first so that readFromParcel reads the fields back in the same
        // order.
        super.writeToParcel(outParcel, flags);
        // written so that readParcelable in readFromParcel can read it back, null included
        outParcel.writeParcelable(mHighResImageWrapper, flags);
    }


}
