/*
 * Views of activity_screenlanguage (ids in ShimmerCardBindingImpl): one row and one tick per language,
 * the continue and back buttons and the title.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.newbalaji777.matka.ShimmerButton;

/**
 * Six languages each have a LinearLayout row field and an ImageView check field. The constructor
 * takes them in a mixed order, with layoutKannada, btnBack and the remaining rows after the
 * checks, so a subclass must pass its arguments in exactly this order.
 */
public abstract class LanguageBinding extends ViewDataBinding {
    /**
     * btnContinue is the app's ShimmerButton type, not a plain Button.
     */
    public final ShimmerButton btnContinue;
    public final LinearLayout layoutEnglish;
    public final LinearLayout layoutGujarati;
    public final LinearLayout layoutHindi;
    public final ImageView checkEnglish;
    public final ImageView checkGujarati;
    public final ImageView checkHindi;
    public final ImageView checkKannada;
    public final ImageView checkMalayalam;
    public final ImageView checkMarathi;
    public final LinearLayout layoutKannada;
    /**
     * btnBack sits between the Kannada and Malayalam rows in the parameter list. Because it is an
     * ImageView like the checks, swapping it with a check argument would still compile.
     */
    public final ImageView btnBack;
    public final LinearLayout layoutMalayalam;
    public final LinearLayout layoutMarathi;
    public final TextView txtTitle;

    /**
     * Every argument is stored as given; nothing here checks for null.
     */
    public LanguageBinding(View root, ShimmerButton btnContinue, LinearLayout layoutEnglish, LinearLayout layoutGujarati, LinearLayout layoutHindi, ImageView checkEnglish, ImageView checkGujarati, ImageView checkHindi, ImageView checkKannada, ImageView checkMalayalam, ImageView checkMarathi, LinearLayout layoutKannada, ImageView btnBack, LinearLayout layoutMalayalam, LinearLayout layoutMarathi, TextView txtTitle) {
        // No binding component and zero observed fields, so nothing in this base observes data.
        super(null, root, 0);
        this.btnContinue = btnContinue;
        this.layoutEnglish = layoutEnglish;
        this.layoutGujarati = layoutGujarati;
        this.layoutHindi = layoutHindi;
        this.checkEnglish = checkEnglish;
        this.checkGujarati = checkGujarati;
        this.checkHindi = checkHindi;
        this.checkKannada = checkKannada;
        this.checkMalayalam = checkMalayalam;
        this.checkMarathi = checkMarathi;
        this.layoutKannada = layoutKannada;
        this.btnBack = btnBack;
        this.layoutMalayalam = layoutMalayalam;
        this.layoutMarathi = layoutMarathi;
        this.txtTitle = txtTitle;
    }
}
