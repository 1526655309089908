/*
 * Calls com.bumptech.glide.c_2.t with true on each subclass window, just after super.onCreate.
 */
package app.bidding;

import android.os.Bundle;

public abstract class BaseActivity extends f.h {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.bumptech.glide.c_2.t(getWindow(), true);
    }
}
