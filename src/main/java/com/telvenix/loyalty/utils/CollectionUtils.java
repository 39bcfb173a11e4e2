/*
 * Null-safe emptiness check: null and empty collections both count as empty.
 */
package com.telvenix.loyalty.utils;

import java.util.Collection;

public abstract class CollectionUtils {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
