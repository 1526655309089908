/*
 * Single-method callback that hands an int, an ArrayList and a D0_2 to its implementer in one
 * call.
 */
package app.ui;

import java.util.ArrayList;

import app.databinding.D0_2;

public interface ResultCallback {
    void onResult(int i, ArrayList arrayList, D0_2 d0);
}
