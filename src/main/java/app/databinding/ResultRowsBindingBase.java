/*
 * Holds the views of a results layout as public final fields, each assigned once in the
 * constructor and never replaced. Subclasses look the views up and pass them in. It adds no
 * methods and no state beyond these references.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ResultRowsBindingBase extends ViewDataBinding {

    /**
     * Field names give position only. Which view lands in each field is set purely by the argument
     * order a subclass uses; for example, ResultListBinding3 passes slot 23 as firstLayout and
     * slot 16 as secondLayout.
     */
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final LinearLayout fourthLayout;
    public final LinearLayout fifthLayout;
    public final LinearLayout sixthLayout;
    public final LinearLayout seventhLayout;
    /**
     * The two images sit between seventhLayout and eighthLayout in the parameter list, so
     * inserting a parameter shifts every later argument in each caller.
     */
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final LinearLayout eighthLayout;
    public final LinearLayout ninthLayout;
    public final LinearLayout tenthLayout;
    public final LinearLayout eleventhLayout;
    public final LinearLayout twelfthLayout;
    public final LinearLayout thirteenthLayout;
    public final LinearLayout fourteenthLayout;
    public final LinearLayout fifteenthLayout;
    public final LinearLayout sixteenthLayout;
    public final LinearLayout seventeenthLayout;
    public final LinearLayout eighteenthLayout;
    public final LinearLayout nineteenthLayout;
    /**
     * firstText and secondText come just before twentiethLayout, which is the last parameter.
     */
    public final TextView tvWallet;
    public final TextView secondText;
    public final LinearLayout twentiethLayout;

    public ResultRowsBindingBase(View _root, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout, LinearLayout fifthLayout, LinearLayout sixthLayout, LinearLayout seventhLayout, ImageView firstImage, ImageView secondImage, LinearLayout eighthLayout, LinearLayout ninthLayout, LinearLayout tenthLayout, LinearLayout eleventhLayout, LinearLayout twelfthLayout, LinearLayout thirteenthLayout, LinearLayout fourteenthLayout, LinearLayout fifteenthLayout, LinearLayout sixteenthLayout, LinearLayout seventeenthLayout, LinearLayout eighteenthLayout, LinearLayout nineteenthLayout, TextView firstText, TextView secondText, LinearLayout twentiethLayout) {
        // Passes null and 0 to the superclass along with the root, and takes no other arguments
        // from the caller.
        super(null,_root, 0);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.sixthLayout = sixthLayout;
        this.seventhLayout = seventhLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.eighthLayout = eighthLayout;
        this.ninthLayout = ninthLayout;
        this.tenthLayout = tenthLayout;
        this.eleventhLayout = eleventhLayout;
        this.twelfthLayout = twelfthLayout;
        this.thirteenthLayout = thirteenthLayout;
        this.fourteenthLayout = fourteenthLayout;
        this.fifteenthLayout = fifteenthLayout;
        this.sixteenthLayout = sixteenthLayout;
        this.seventeenthLayout = seventeenthLayout;
        this.eighteenthLayout = eighteenthLayout;
        this.nineteenthLayout = nineteenthLayout;
        this.tvWallet = firstText;
        this.secondText = secondText;
        this.twentiethLayout = twentiethLayout;
    }

}
