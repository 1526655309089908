/*
 * Views of activity_screen_game_rates (ids in MatkaCardBinding): the back button, the wallet text and
 * the two rate texts of each game type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the back button, the wallet text and fourteen rate texts, two for each of seven game
 * types. All sixteen fields are final and set once.
 */
public abstract class MatkaBindingBase extends ViewDataBinding {
    public final ImageView backButton;
    /**
     * tvWallet is a plain TextView, and this class never sets its text.
     */
    public final TextView tvWallet;
    /**
     * The rate fields run in alphabetical order of game name, and the constructor takes them in
     * that same order.
     */
    public final TextView doublePanaRate1;
    public final TextView doublePanaRate2;
    public final TextView fullSangamRate1;
    public final TextView fullSangamRate2;
    public final TextView halfSangamRate1;
    public final TextView halfSangamRate2;
    public final TextView jodiDigitRate1;
    public final TextView jodiDigitRate2;
    public final TextView singleDigitRate1;
    public final TextView singleDigitRate2;
    public final TextView singlePanaRate1;
    public final TextView singlePanaRate2;
    public final TextView triplePanaRate1;
    public final TextView triplePanaRate2;

    /**
     * The fourteen rate parameters are all TextViews in a row. Passing Rate1 and Rate2 swapped, or
     * two games swapped, still compiles but stores each view in the wrong field.
     */
    public MatkaBindingBase(View root, ImageView backButton, TextView tvWallet, TextView doublePanaRate1, TextView doublePanaRate2, TextView fullSangamRate1, TextView fullSangamRate2, TextView halfSangamRate1, TextView halfSangamRate2, TextView jodiDigitRate1, TextView jodiDigitRate2, TextView singleDigitRate1, TextView singleDigitRate2, TextView singlePanaRate1, TextView singlePanaRate2, TextView triplePanaRate1, TextView triplePanaRate2) {
        // Only stores the views; nothing here observes data or sets any rate text.
        super(null, root, 0);
        this.backButton = backButton;
        this.tvWallet = tvWallet;
        this.doublePanaRate1 = doublePanaRate1;
        this.doublePanaRate2 = doublePanaRate2;
        this.fullSangamRate1 = fullSangamRate1;
        this.fullSangamRate2 = fullSangamRate2;
        this.halfSangamRate1 = halfSangamRate1;
        this.halfSangamRate2 = halfSangamRate2;
        this.jodiDigitRate1 = jodiDigitRate1;
        this.jodiDigitRate2 = jodiDigitRate2;
        this.singleDigitRate1 = singleDigitRate1;
        this.singleDigitRate2 = singleDigitRate2;
        this.singlePanaRate1 = singlePanaRate1;
        this.singlePanaRate2 = singlePanaRate2;
        this.triplePanaRate1 = triplePanaRate1;
        this.triplePanaRate2 = triplePanaRate2;
    }
}
