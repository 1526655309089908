/*
 * Single-method callback that hands an int, an ArrayList and a D0_2 to its implementer in one
 * call.
 */
package app.ui;

import java.util.ArrayList;

import app.databinding.PlayGameItemviewBinding;

public interface ResultCallback {
    void onResult(int i, ArrayList arrayList, PlayGameItemviewBinding d0);
}
