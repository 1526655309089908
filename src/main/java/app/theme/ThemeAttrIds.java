/*
 * Holds one constant table of int ids, read by other code through the public ids field, with order
 * as its only structure.
 */
package app.theme;

public abstract class ThemeAttrIds {

    public static final int[] ids = new int[] {
        16842948,
        16842987,
        16842993,
        2130969112,
        2130969113,
        2130969114,
        2130969115,
        2130969116,
        2130969310,
        2130969710,
        2130969844,
        2130969855,
      };
}
