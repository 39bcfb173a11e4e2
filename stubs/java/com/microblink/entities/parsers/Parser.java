// Stand-in for com.microblink.entities.parsers.Parser (Microblink BlinkID SDK core, not served): an
// entity that parses recognized text into a typed value, in the SDK's native engine.
package com.microblink.entities.parsers;

import android.os.Parcel;

import com.microblink.entities.Entity;

public abstract class Parser<T extends Parser.Result> extends Entity<T> {

    protected Parser(long nativeContext, T result) {
        super(nativeContext, result);
    }

    protected Parser(long nativeContext, T result, Parcel parcel) {
        super(nativeContext, result, parcel);
    }

    /** Takes over the given result of a parser of the same type. */
    public abstract void consumeResult(T result);

    public abstract void clearResult();

    public abstract static class Result extends Entity.Result {
        protected Result(long nativeContext) {
            super(nativeContext);
        }
    }
}
