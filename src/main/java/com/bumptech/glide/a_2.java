/*
 * Holds one options value; clone copies via Object.clone, so copies share it.
 */
package com.bumptech.glide;

public final class a_2 implements Cloneable {
    public P1.OptionsValue c;

    @Override
    public final a_2 clone() {
        try {
            return (a_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
