/*
 * Calls com.bumptech.glide.c_2.t with true on each subclass window, just after super.onCreate.
 */
package app.bidding;

import android.os.Bundle;

public abstract class BaseActivity extends androidx.appcompat.app.AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
    }
}
