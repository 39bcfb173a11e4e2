package com.zaldedor.sdk.extractor;

/**
 * It identifies faces and filter those with poor quality according to the levels.
 */
public enum PatternQualityFilter
{
		
	/**
	 * Numbers are the native codes; levels rise with the number, and Off is 0.
	 */
	Off(0),		///< Disabled
	Low(1),		///< Minimum quality filter
	Medium(2),	///< Middle quality filter
	High(3),	///< Maximum quality filter		
	;

    private int _value;
	PatternQualityFilter(int value) { _value = value; }

    public static PatternQualityFilter getEnum(int value) {
        for(PatternQualityFilter type : values()) {
            if (type._value == value) {
                return type;
            }
        }
        return null;
    }

    public static int getValue(PatternQualityFilter type) {
        java.util.Objects.requireNonNull(type);
        return type._value;
    }

}
