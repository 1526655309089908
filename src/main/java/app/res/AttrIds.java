/*
 * Holds one constant table of int ids, read by other code through the public ids field; the array
 * order is the only structure it gives.
 */
package app.res;

public abstract class AttrIds {

    public static final int[] ids = new int[] {
        16843071,
        16843072,
        2130968739,
        2130968740,
        2130968741,
        2130968743,
        2130968744,
        2130968745,
        2130968935,
        2130968936,
        2130968938,
        2130968939,
        2130968941,
      };
}
