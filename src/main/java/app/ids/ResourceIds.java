/*
 * Holds three fixed arrays of attribute resource ids as public constants that callers read by
 * index.
 */
package app.ids;

/** Attribute resource ids, grouped as styleable arrays. */
public final class ResourceIds {

  public static final int[] attrsGroupOne = {
      2130969101, 2130969579, 2130969580, 2130969632, 2130969864
  };
  public static final int[] attrsGroupTwo = {
      2130969742, 2130969743, 2130969744, 2130969745, 2130969746
  };
  public static final int[] attrsGroupThree = {
      2130968913, 2130969061, 2130969103, 2130969652
  };

}
