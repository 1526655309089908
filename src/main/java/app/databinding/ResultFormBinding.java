/*
 * Exposes thirty-one views as public final fields, all set in one constructor call from a subclass
 * that has already looked the views up and cast them. The d_2 constructor runs first, with null,
 * the root view and 0. Only after that are the fields assigned, so every field is still null
 * during that call. The fields are never reassigned, so each one refers to the same view for the
 * object's whole life.
 */
package app.databinding;

import android.view.View;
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

import X.d_2;

public abstract class ResultFormBinding extends d_2 {

    /**
     * May hold null, because the subclass passes Class.cast results and nothing here checks them.
     */
    public final AutoCompleteTextView firstDropdown;
    public final AutoCompleteTextView secondDropdown;
    public final EditText amountInput;
    public final ImageView logoImage;
    public final LinearLayout pickerLayout;
    public final ShimmerButton submitButton;
    public final ShimmerButton cancelButton;
    public final LinearLayout actionLayout;
    public final ShimmerButton playButton;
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
    public final TextView titleText;
    public final RadioButton radioFirst;
    public final RadioButton radioSecond;
    public final RadioGroup radioGroup;
    public final RecyclerView listRecycler;
    /**
     * Like the cards, these six labels share one type, so argument position alone decides their
     * views.
     */
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;

    /**
     * Takes the root plus thirty-one views. There are three ShimmerButtons, ten CardViews and
     * seven TextViews, so a reordered argument list still compiles and silently moves views
     * between fields.
     */
    public ResultFormBinding(View root, AutoCompleteTextView firstDropdown, AutoCompleteTextView secondDropdown, EditText amountInput, ImageView logoImage, LinearLayout pickerLayout, ShimmerButton submitButton, ShimmerButton cancelButton, LinearLayout actionLayout, ShimmerButton playButton, CardView cardOne, CardView cardTwo, CardView cardThree, CardView cardFour, CardView cardFive, CardView cardSix, CardView cardSeven, CardView cardEight, CardView cardNine, CardView cardTen, ConstraintLayout rootLayout, TextView titleText, RadioButton radioFirst, RadioButton radioSecond, RadioGroup radioGroup, RecyclerView listRecycler, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix) {
        super(null, root, 0);
        this.firstDropdown = firstDropdown;
        this.secondDropdown = secondDropdown;
        this.amountInput = amountInput;
        this.logoImage = logoImage;
        this.pickerLayout = pickerLayout;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.actionLayout = actionLayout;
        this.playButton = playButton;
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
        this.titleText = titleText;
        this.radioFirst = radioFirst;
        this.radioSecond = radioSecond;
        this.radioGroup = radioGroup;
        this.listRecycler = listRecycler;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
    }
}
