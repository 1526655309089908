/*
 * Holds the seven views of a row layout for a subclass: two ImageViews, three LinearLayouts and
 * two TextViews. The constructor passes null, the view and 0 to X.d_2 and stores each argument as
 * given. Because the fields are final, this is the only place they are set.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Base binding for list rows with two image views, three linear layouts and two text views.
 */
public abstract class ListItemBindingBase extends ViewDataBinding {

    public final ImageView      icon;
    public final LinearLayout   leftContainer;
    public final LinearLayout   rightContainer;
    public final ImageView      badgeIcon;
    public final LinearLayout   bottomContainer;
    public final TextView       walletText;
    public final TextView       subtitleText;

    public ListItemBindingBase(View view,
            ImageView icon, LinearLayout leftContainer, LinearLayout rightContainer,
            ImageView badgeIcon, LinearLayout bottomContainer,
            TextView titleText, TextView subtitleText) {
        super(null, view, 0);
        this.icon            = icon;
        this.leftContainer   = leftContainer;
        this.rightContainer  = rightContainer;
        this.badgeIcon       = badgeIcon;
        this.bottomContainer = bottomContainer;
        this.walletText      = titleText;
        this.subtitleText    = subtitleText;
    }
}
