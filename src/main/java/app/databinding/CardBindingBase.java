/*
 * Views of activity_screen_starline_game (ids in CardListBinding): five clickable rows and the title.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Keeps the five tappable rows and the title of the starline game screen. The second entry is an
 * ImageView while the other four are LinearLayouts, so a handler attached to it must not assume it
 * has children.
 */
public abstract class CardBindingBase extends ViewDataBinding {
    public final LinearLayout firstButton;
    public final ImageView secondButton;
    public final LinearLayout thirdButton;
    public final LinearLayout fourthButton;
    public final LinearLayout fifthButton;
    public final TextView gameTitle;

    /**
     * Stores the views in the order given. Four parameters share the type LinearLayout, so
     * argument order alone decides which row each field names.
     */
    public CardBindingBase(View root, LinearLayout firstButton, ImageView secondButton, LinearLayout thirdButton, LinearLayout fourthButton, LinearLayout fifthButton, TextView gameTitle) {
        super(null, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.gameTitle = gameTitle;
    }
}
