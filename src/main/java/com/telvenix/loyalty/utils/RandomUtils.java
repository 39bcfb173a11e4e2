/*
 * Returns a random int or its decimal string; negative values give a leading minus sign.
 */
package com.telvenix.loyalty.utils;

import java.util.Random;

public class RandomUtils {

    public static int nextRandomInt() {
        Random r = new Random();
        return r.nextInt();
    }

    public static String nextRandomString() {
        return Integer.toString(nextRandomInt());
    }

}
