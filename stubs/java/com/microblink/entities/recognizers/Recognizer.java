// Stand-in for com.microblink.entities.recognizers.Recognizer (Microblink BlinkID SDK core, not
// served): an entity that recognizes a document in camera frames, in the SDK's native engine.
package com.microblink.entities.recognizers;

import android.os.Parcel;

import com.microblink.entities.Entity;

public abstract class Recognizer<T extends Recognizer.Result> extends Entity<T> {

    protected Recognizer(long nativeContext, T result) {
        super(nativeContext, result);
    }

    protected Recognizer(long nativeContext, T result, Parcel parcel) {
        super(nativeContext, result, parcel);
    }

    /** A copy with its own native context: the one the recognizer's clone() makes. */
    @SuppressWarnings("unchecked")
    public Recognizer<T> copy() {
        try {
            return (Recognizer<T>) clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getName() {
        return getClass().getSimpleName();
    }

    /** Whether this recognizer's results stay out of the usage statistics. */
    public boolean isExcludedFromPing() {
        return false;
    }

    public abstract static class Result extends Entity.Result {

        /** How far recognition of the document got. */
        public enum State {
            Empty,
            Uncertain,
            Valid,
            StageValid
        }

        protected Result(long nativeContext) {
            super(nativeContext);
        }

        public State getResultState() {
            return State.values()[nativeGetResultState(getNativeContext())];
        }

        private static native int nativeGetResultState(long nativeContext);
    }
}
