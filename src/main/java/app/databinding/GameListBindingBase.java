/*
 * Views of activity_screen_win_history (ids in GameListBinding) that ScreenWinHistory reads
 * under the letters it uses: k, l and q are the three image buttons, m the date row, n the no-data view,
 * o the list and p the date text.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GameListBindingBase extends ViewDataBinding {
    public final ImageView k;
    public final ImageView l;
    public final ImageView q;
    public final LinearLayout m;
    public final LinearLayout n;
    public final TextView p;
    public final RecyclerView o;

    public GameListBindingBase(View root, ImageView k, ImageView l, ImageView q, LinearLayout m, LinearLayout n, TextView p, RecyclerView o) {
        super(null, root, 0);
        this.k = k;
        this.l = l;
        this.q = q;
        this.m = m;
        this.n = n;
        this.p = p;
        this.o = o;
    }
}
