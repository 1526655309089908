/*
 * Exposes thirty-one views as public final fields, all set in one constructor call from a subclass
 * that has already looked the views up and cast them. The d_2 constructor runs first, with null,
 * the root view and 0. Only after that are the fields assigned, so every field is still null
 * during that call. The fields are never reassigned, so each one refers to the same view for the
 * object's whole life.
 */
package app.databinding;

import android.view.View;
import com.app.newbalaji777.R;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.newbalaji777.matka.ShimmerButton;

import androidx.databinding.ViewDataBinding;

public abstract class ResultFormBinding extends ViewDataBinding {

    /**
     * May hold null, because the subclass passes Class.cast results and nothing here checks them.
     */
    public final AutoCompleteTextView firstInput;
    public final AutoCompleteTextView secondInput;
    public final EditText pointsInput;
    public final ImageView logoImage;
    public final LinearLayout pickerLayout;
    public final ShimmerButton addButton;
    public final ShimmerButton cancelButton;
    public final LinearLayout actionLayout;
    public final ShimmerButton submitButton;
    /**
     * Ten CardView fields in a row. Only the argument order decides which view each one holds,
     * since the compiler cannot tell them apart.
     */
    public final CardView cardOne;
    public final CardView cardTwo;
    public final CardView cardThree;
    public final CardView cardFour;
    public final CardView cardFive;
    public final CardView cardSix;
    public final CardView cardSeven;
    public final CardView cardEight;
    public final CardView cardNine;
    public final CardView cardTen;
    public final ConstraintLayout rootLayout;
    public final TextView walletText;
    public final RadioButton closeSessionRadio;
    public final RadioButton openSessionRadio;
    public final RadioGroup sessionGroup;
    public final RecyclerView bidRecycler;
    /**
     * Like the cards, these six labels share one type, so argument position alone decides their
     * views.
     */
    public final TextView bidCountText;
    public final TextView tvDate;
    public final TextView firstInputLabel;
    public final TextView digitView;
    public final TextView secondInputLabel;
    public final TextView totalPointsText;
    public final TextView countView;
    public final TextView totalView;
    public final LinearLayout bidListLayout;
    // Names SingleDigitBulk reads: the back image, the reset button, the panel of the second
    // input, and the number pad (digit0..digit9 = cardOne..cardTen, in id order).
    public final ImageView backButton;
    public final ShimmerButton resetButton;
    public final LinearLayout secondInputLayout;
    public final CardView digit0, digit1, digit2, digit3, digit4, digit5, digit6, digit7, digit8, digit9;

    /**
     * Takes the root plus thirty-one views. There are three ShimmerButtons, ten CardViews and
     * seven TextViews, so a reordered argument list still compiles and silently moves views
     * between fields.
     */
    public ResultFormBinding(View root, AutoCompleteTextView firstDropdown, AutoCompleteTextView secondDropdown, EditText amountInput, ImageView logoImage, LinearLayout pickerLayout, ShimmerButton submitButton, ShimmerButton cancelButton, LinearLayout actionLayout, ShimmerButton playButton, CardView cardOne, CardView cardTwo, CardView cardThree, CardView cardFour, CardView cardFive, CardView cardSix, CardView cardSeven, CardView cardEight, CardView cardNine, CardView cardTen, ConstraintLayout rootLayout, TextView titleText, RadioButton radioFirst, RadioButton radioSecond, RadioGroup radioGroup, RecyclerView listRecycler, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix) {
        super(null, root, 0);
        this.firstInput = firstDropdown;
        this.secondInput = secondDropdown;
        this.pointsInput = amountInput;
        this.logoImage = logoImage;
        this.pickerLayout = pickerLayout;
        this.addButton = submitButton;
        this.cancelButton = cancelButton;
        this.actionLayout = actionLayout;
        this.submitButton = playButton;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.cardFour = cardFour;
        this.cardFive = cardFive;
        this.cardSix = cardSix;
        this.cardSeven = cardSeven;
        this.cardEight = cardEight;
        this.cardNine = cardNine;
        this.cardTen = cardTen;
        this.rootLayout = rootLayout;
        this.walletText = titleText;
        this.closeSessionRadio = radioFirst;
        this.openSessionRadio = radioSecond;
        this.sessionGroup = radioGroup;
        this.bidRecycler = listRecycler;
        this.bidCountText = labelOne;
        this.tvDate = labelTwo;
        this.firstInputLabel = labelThree;
        this.digitView = labelFour;
        this.secondInputLabel = labelFive;
        this.totalPointsText = labelSix;
        this.countView = (TextView) root.findViewById(R.id.count_view);
        this.totalView = (TextView) root.findViewById(R.id.total_view);
        this.bidListLayout = (LinearLayout) root.findViewById(0x7f0a0152);
        this.backButton = logoImage;
        this.resetButton = cancelButton;
        this.secondInputLayout = pickerLayout;
        this.digit0 = cardOne;
        this.digit1 = cardTwo;
        this.digit2 = cardThree;
        this.digit3 = cardFour;
        this.digit4 = cardFive;
        this.digit5 = cardSix;
        this.digit6 = cardSeven;
        this.digit7 = cardEight;
        this.digit8 = cardNine;
        this.digit9 = cardTen;
    }
}
