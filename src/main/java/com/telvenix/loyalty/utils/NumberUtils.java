package com.telvenix.loyalty.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberUtils {

    /**
     * Rounds half up to the given number of decimal places (0 gives a whole number).
     */
    public static double round(double value, int places) {
        // BigDecimal.valueOf goes through the double's shortest decimal text, so round(2.675, 2)
        // gives 2.68.
        return BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }
}
