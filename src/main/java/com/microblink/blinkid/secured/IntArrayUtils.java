/*
 * Helpers that copy a prefix of the digits 1 to 9 and decrement non-zero ints.
 */
package com.microblink.blinkid.secured;

public final class IntArrayUtils {
    public static final int[] DIGITS = {1, 2, 3, 4, 5, 6, 7, 8, 9};

    public static int[] copyDigits(int length){
        int[] dst = new int[length];
        // copyDigits(3) yields {1, 2, 3}; a length above 9 makes arraycopy throw.
        System.arraycopy(IntArrayUtils.DIGITS, 0, dst, 0, length);
        return dst;
    }

    public static int decrementNonZero(int x){
        if (x == 0) {
            throw null;
        }
        return x - 1;
    }
}
