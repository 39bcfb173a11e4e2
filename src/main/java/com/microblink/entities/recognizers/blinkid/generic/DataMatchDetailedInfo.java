package com.microblink.entities.recognizers.blinkid.generic;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.microblink.entities.recognizers.blinkid.DataMatchResult;

/**
 * Class that represents DataMatch result with information about which fields have matched
 */
public class DataMatchDetailedInfo implements Parcelable {

    /** DataMatch state for first check */
    private DataMatchResult firstResult;
    /** DataMatch state for second check */
    private DataMatchResult secondResult;
    /** DataMatch state for third check */
    private DataMatchResult thirdResult;
    /** DataMatch state for fourth check */
    private DataMatchResult fourthResult;

    /**
     * @param firstResult first result
     * @param secondResult second result
     * @param thirdResult third result
     * @param fourthResult fourth result
     */
    public DataMatchDetailedInfo(DataMatchResult firstResult, DataMatchResult secondResult, DataMatchResult thirdResult, DataMatchResult fourthResult) {
        // The results are stored as given, with no null check; writeToParcel relies on all four
        // being non-null.
        this.firstResult = firstResult;
        this.secondResult = secondResult;
        this.thirdResult = thirdResult;
        this.fourthResult = fourthResult;
    }

    /**
     * Factory called from native code
     * @param firstResult first result enum value
     * @param secondResult second result enum value
     * @param thirdResult third result enum value
     * @param fourthResult fourth result enum value
     * @return DataMatchDetailedInfo after transforming integer to enum values
     */

    @Keep
    public static DataMatchDetailedInfo createFromNative(int firstResult,
                                                         int secondResult,
                                                         int thirdResult,
                                                         int fourthResult) {
        // Each int is taken as an ordinal of DataMatchResult, so native code and the enum order
        // must agree; a value outside 0..values().length-1 throws ArrayIndexOutOfBoundsException.
        return new DataMatchDetailedInfo(DataMatchResult.values()[firstResult],
                DataMatchResult.values()[secondResult],
                DataMatchResult.values()[thirdResult],
                DataMatchResult.values()[fourthResult]);
    }

    /**
     *
     * @return DataMatch state for first check
     */
    public DataMatchResult getFirstResult() { return firstResult; }

    /**
     *
     * @return DataMatch state for third check
     */
    public DataMatchResult getThirdResult() { return thirdResult; }

    /**
     *
     * @return DataMatch state for fourth check
     */
    public DataMatchResult getFourthResult() { return fourthResult; }

    /**
     *
     * @return DataMatch state for second check
     */
    public DataMatchResult getSecondResult() { return secondResult; }

    /**
     * implementation of Parcelable interface
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // write all four results as ordinals
        dest.writeInt(firstResult.ordinal());
        // Ordinals are written, so reordering or inserting DataMatchResult constants changes what
        // a parcel decodes to; a null result throws NullPointerException here.
        dest.writeInt(secondResult.ordinal());
        dest.writeInt(thirdResult.ordinal());
        dest.writeInt(fourthResult.ordinal());
    }

    /**
     * Implementation of Parcelable interface	
     */
    public static final Parcelable.Creator<DataMatchDetailedInfo> CREATOR = new Parcelable.Creator<DataMatchDetailedInfo>() {
        // Delegates to the protected Parcel constructor, which mirrors writeToParcel field by
        // field.
        public DataMatchDetailedInfo createFromParcel(Parcel in) {
            return new DataMatchDetailedInfo(in);
        }

        public DataMatchDetailedInfo[] newArray(int size) {
            return new DataMatchDetailedInfo[size];
        }
    };

    /**
     * Implementation of Parcelable interface	
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Implementation of Parcelable interface
     */
    protected DataMatchDetailedInfo(Parcel in) {
        // Fields are read back in the same order writeToParcel wrote them; changing one side
        // without the other mixes up the four checks.
        firstResult = DataMatchResult.values()[in.readInt()];
        secondResult = DataMatchResult.values()[in.readInt()];
        thirdResult = DataMatchResult.values()[in.readInt()];
        fourthResult = DataMatchResult.values()[in.readInt()];
    }
}
