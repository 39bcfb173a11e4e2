/*
 * Creates HashSets presized from an expected element count, so that filling them to that count at
 * a 0.75 load factor needs no resize.
 */
package com.huawei.agconnect.cloud.database;

import java.util.HashSet;

class HashSetFactory {
    static <E> HashSet<E> createHashSet(int expectedElements) {
        return new HashSet<>(calculateCapacity(expectedElements));
    }

    /**
     * Computes an initial capacity that holds the given number of elements without resizing.
     */
    private static int calculateCapacity(int numberOfObjects) {
        if (numberOfObjects <= 0) {
            return HashSetConstant.DEFAULT_CAPACITY;
        }
        // Counts 1 to 3 get count plus one, e.g. 3 gives 4.
        if (numberOfObjects < 4) {
            return numberOfObjects + 1;
        }
        // From 2^30 elements on, Integer.MAX_VALUE is returned instead.
        if (numberOfObjects < 1073741824) {
            // For example, 12 elements give 12 / 0.75 = 16, plus 1 = 17.
            return (int) (numberOfObjects / HashSetConstant.LOAD_FACTOR) + 1;
        }
        return Integer.MAX_VALUE;
    }

    private static class HashSetConstant {
        private static final int DEFAULT_CAPACITY = 16;
        private static final float LOAD_FACTOR = 0.75f;
    }
}
