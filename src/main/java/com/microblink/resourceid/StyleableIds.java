/*
 * Holds arrays of attribute ids together with named positions into them, so code can read an
 * element as array[index] instead of a bare number. Each index constant belongs to the array whose
 * name it starts with, and its value is the element's zero-based position. Every array keeps its
 * ids in ascending order, so inserting an id shifts the positions of those after it, and the
 * matching constants must move with them.
 */
package com.microblink.resourceid;

/**
 * Styleable attribute id arrays and the indices into them.
 */
public final class StyleableIds {
    // definitions for styleable ids
    public static final int sevenAttrIdsIndex0 = 0;
    /**
     * Indices 0 to 6 cover all seven elements of sevenAttrIds; for example
     * sevenAttrIds[sevenAttrIdsIndex3] reads its fourth id, 2130969406.
     */
    public static final int sevenAttrIdsIndex1 = 1;
    public static final int sevenAttrIdsIndex2 = 2;
    public static final int sevenAttrIdsIndex3 = 3;
    public static final int sevenAttrIdsIndex4 = 4;
    public static final int sevenAttrIdsIndex5 = 5;
    public static final int sevenAttrIdsIndex6 = 6;
    public static final int threeAttrIdsIndex0 = 0;
    public static final int threeAttrIdsIndex1 = 1;
    public static final int threeAttrIdsIndex2 = 2;
    public static final int pairAttrIdsBIndex0 = 0;
    public static final int pairAttrIdsBIndex1 = 1;
    /**
     * No constant is defined for position 0 of eightAttrIds, so only its last seven ids are
     * reachable by name.
     */
    public static final int eightAttrIdsIndex1 = 1;
    public static final int eightAttrIdsIndex2 = 2;
    public static final int eightAttrIdsIndex3 = 3;
    public static final int eightAttrIdsIndex4 = 4;
    public static final int eightAttrIdsIndex5 = 5;
    public static final int eightAttrIdsIndex6 = 6;
    public static final int eightAttrIdsIndex7 = 7;
    /**
     * sixAttrIdsB has names only for positions 2 and 4, while sixAttrIdsC and sixAttrIdsA below
     * get all six.
     */
    public static final int sixAttrIdsBIndex2 = 2;
    public static final int sixAttrIdsBIndex4 = 4;
    /**
     * Constants of several arrays are interleaved here; which array a constant belongs to comes
     * from its name prefix, not from where it is declared.
     */
    public static final int sixAttrIdsCIndex0 = 0;
    public static final int pairAttrIdsAIndex0 = 0;
    public static final int sixAttrIdsCIndex1 = 1;
    public static final int sixAttrIdsCIndex2 = 2;
    public static final int sixAttrIdsAIndex0 = 0;
    public static final int sixAttrIdsCIndex3 = 3;
    public static final int sixAttrIdsAIndex1 = 1;
    public static final int sixAttrIdsCIndex4 = 4;
    public static final int sixAttrIdsAIndex2 = 2;
    public static final int sixAttrIdsCIndex5 = 5;
    public static final int sixAttrIdsAIndex3 = 3;
    public static final int sixAttrIdsAIndex4 = 4;
    public static final int sixAttrIdsAIndex5 = 5;
    public static final int fifteenAttrIdsIndex0 = 0;
    public static final int fifteenAttrIdsIndex1 = 1;
    public static final int fifteenAttrIdsIndex2 = 2;
    public static final int fifteenAttrIdsIndex3 = 3;
    public static final int fifteenAttrIdsIndex4 = 4;
    public static final int fifteenAttrIdsIndex5 = 5;
    public static final int fifteenAttrIdsIndex6 = 6;
    public static final int fifteenAttrIdsIndex7 = 7;
    public static final int fifteenAttrIdsIndex8 = 8;
    public static final int fifteenAttrIdsIndex9 = 9;
    public static final int fifteenAttrIdsIndex10 = 10;
    public static final int fifteenAttrIdsIndex11 = 11;
    public static final int fifteenAttrIdsIndex12 = 12;
    public static final int fifteenAttrIdsIndex13 = 13;
    /**
     * Index 14 is the last valid position, since fifteenAttrIds holds exactly fifteen ids.
     */
    public static final int fifteenAttrIdsIndex14 = 14;
    public static final int[] pairAttrIdsA = new int[]{2130969368, 2130969627};
    public static final int[] sixAttrIdsA = new int[]{2130969402, 2130969408, 2130969409, 2130969416, 2130969438, 2130969439};
    public static final int[] fifteenAttrIds = new int[]{2130969389, 2130969390, 2130969402, 2130969403, 2130969404, 2130969415, 2130969416, 2130969428, 2130969429, 2130969430, 2130969431, 2130969432, 2130969436, 2130969438, 2130969439};
    public static final int[] sevenAttrIds = new int[]{2130969369, 2130969370, 2130969402, 2130969406, 2130969407, 2130969438, 2130969439};
    /**
     * All three ids here also appear in sevenAttrIds, eightAttrIds, sixAttrIdsA and
     * fifteenAttrIds, so the same id can sit at different positions: 2130969402 is at index 0 here
     * but at index 2 in sevenAttrIds.
     */
    public static final int[] threeAttrIds = new int[]{2130969402, 2130969438, 2130969439};
    public static final int[] pairAttrIdsB = new int[]{2130969391, 2130969392};
    public static final int[] eightAttrIds = new int[]{2130969388, 2130969399, 2130969402, 2130969415, 2130969416, 2130969436, 2130969438, 2130969439};
    public static final int[] sixAttrIdsB = new int[]{2130969400, 2130969405, 2130969413, 2130969427, 2130969434, 2130969440};
    public static final int[] sixAttrIdsC = new int[]{2130969383, 2130969384, 2130969398, 2130969414, 2130969426, 2130969435};
}
