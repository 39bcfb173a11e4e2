/*
 * Holds the four texts the scan-line overlay shows. Builder resolves each one from string
 * resources, and build reads them back into an immutable instance. The same values travel through
 * a Parcel, where writeToParcel and the Parcel constructor must use one field order.
 */
package com.microblink.fragment.overlay.blinkcard.scanlineui;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.fragment.overlay.JointQuery;
import com.microblink.resourceid.StringIds;

public class ScanLineOverlayStrings implements Parcelable {

    /**
     * Read directly by ScanLineOverlay: status text while scanning, status text during the flip
     * animation, glare indicator text and manual-entry button text.
     */
    final String frontSideInstructions;
    final String flipCardInstructions;
    final String glareMessage;
    final String manualEntryMessage;

    private ScanLineOverlayStrings(String frontSideInstructions, String flipCardInstructions, String glareMessage, String manualEntryMessage) {

        this.frontSideInstructions = frontSideInstructions;
        this.flipCardInstructions = flipCardInstructions;
        this.glareMessage = glareMessage;
        this.manualEntryMessage = manualEntryMessage;
    }

    public static class Builder extends JointQuery {

        /**
         * Keys into the JointQuery storage; the constructor puts a value under each one.
         */
        enum Key {
            FRONT_SIDE_INSTRUCTIONS,
            FLIP_CARD_INSTRUCTIONS,
            GLARE_MESSAGE,
            MANUAL_ENTRY_MESSAGE
        }

        /**
         * Resolves every default while the context is at hand, so build needs no context.
         */
        public Builder(Context context) {
            super(context);
            put(Key.FRONT_SIDE_INSTRUCTIONS, resolveString(StringIds.frontSideInstructions));
            put(Key.FLIP_CARD_INSTRUCTIONS, resolveString(StringIds.flipCardInstructions));
            put(Key.GLARE_MESSAGE, resolveString(StringIds.glareMessage));
            put(Key.MANUAL_ENTRY_MESSAGE, resolveString(StringIds.manualEntryMessage));
        }

        @Override
        protected Object self() {
            return this;
        }

        public ScanLineOverlayStrings build() {
            return new ScanLineOverlayStrings(
                    get(Key.FRONT_SIDE_INSTRUCTIONS),
                    get(Key.FLIP_CARD_INSTRUCTIONS),
                    get(Key.GLARE_MESSAGE),
                    get(Key.MANUAL_ENTRY_MESSAGE));
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor below.
        dest.writeString(frontSideInstructions);
        dest.writeString(flipCardInstructions);
        dest.writeString(glareMessage);
        dest.writeString(manualEntryMessage);
    }

    private ScanLineOverlayStrings(Parcel src) {
        frontSideInstructions = src.readString();
        flipCardInstructions = src.readString();
        glareMessage = src.readString();
        manualEntryMessage = src.readString();
    }

    /**
     * Parcelable requires this static field to rebuild instances and arrays.
     */
    public static final Creator<ScanLineOverlayStrings> CREATOR = new Creator<ScanLineOverlayStrings>() {
        @Override
        public ScanLineOverlayStrings createFromParcel(Parcel source) {
            return new ScanLineOverlayStrings(source);
        }

        @Override
        public ScanLineOverlayStrings[] newArray(int size) {
            return new ScanLineOverlayStrings[size];
        }
    };
}
