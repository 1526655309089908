/*
 * Holds typed references to 22 views of a screen layout, so a subclass can hand them over once and
 * callers can reach them as final fields. The constructor only stores what it is given and passes
 * a null first argument, the root view and 0 to LayoutBinding. It does no lookups or casts itself,
 * so any type mismatch surfaces in the subclass that casts the slots.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

import com.app.newbalaji777.matka.ShimmerButton;

public abstract class BetScreenBindingBase extends ViewDataBinding {
  public final AutoCompleteTextView bidInput;

  public final AutoCompleteTextView secondBidInput;

  public final EditText amountInput;

  public final ImageView iconView;

  public final LinearLayout firstPanel;

  public final ShimmerButton firstButton;

  public final LinearLayout secondPanel;

  public final ShimmerButton submitButton;

  public final ConstraintLayout rootLayout;

  public final TextView walletText;

  public final RadioButton optionRadio1;

  public final RadioButton closeSessionRadio;

  public final RadioButton openSessionRadio;

  public final RadioButton optionRadio4;

  /**
   * BetScreenLandscapeBindingBase has no such field, so code written against both base classes
   * cannot use it.
   */
  public final RadioGroup sessionGroup;

  public final RecyclerView itemList;

  public final LinearLayout bidListLayout;

  public final TextView labelText1;

  public final TextView tvNewDate;

  public final TextView firstLabel;

  public final TextView secondLabel;

  public final TextView labelText5;
    public final CheckBox spCheck;
    public final CheckBox dpCheck;
    public final CheckBox tpCheck;
    // Names the play screen (ScreenPlayMainGame) and its listeners read; same views as itemList,
    // firstPanel, firstButton, iconView, amountInput, labelText1 and labelText5.
    public final RecyclerView bidRecycler;
    public final LinearLayout secondInputLayout;
    public final ShimmerButton addButton;
    public final ImageView backButton;
    public final EditText pointsInput;
    public final TextView bidCountText;
    public final TextView totalPointsText;

  /**
   * Parameters arrive in field order, and BetScreenBindingImpl picks the slot for each one.
   * Reordering them here means changing that super call to match. Many neighbouring parameters
   * share a type, so a swap would still compile but attach the wrong views.
   */
  public BetScreenBindingBase(View rootView,
      AutoCompleteTextView fromCityInput, AutoCompleteTextView toCityInput,
      EditText amountInput, ImageView iconView,
      LinearLayout firstPanel, ShimmerButton firstButton,
      LinearLayout secondPanel, ShimmerButton secondButton,
      ConstraintLayout rootLayout, TextView titleText,
      RadioButton optionRadio1, RadioButton optionRadio2,
      RadioButton optionRadio3, RadioButton optionRadio4,
      RadioGroup optionGroup, RecyclerView itemList,
      LinearLayout footerPanel, TextView labelText1,
      TextView labelText2, TextView labelText3, TextView labelText4,
      TextView labelText5) {
    // The fields are assigned only after this call returns, so LayoutBinding's constructor sees
    // them all as null.
    super(null, rootView, 0);
    this.bidInput = fromCityInput;
    this.secondBidInput = toCityInput;
    this.amountInput = amountInput;
    this.iconView = iconView;
    this.firstPanel = firstPanel;
    this.firstButton = firstButton;
    this.secondPanel = secondPanel;
    this.submitButton = secondButton;
    this.rootLayout = rootLayout;
    this.walletText = titleText;
    this.optionRadio1 = optionRadio1;
    this.closeSessionRadio = optionRadio2;
    this.openSessionRadio = optionRadio3;
    this.optionRadio4 = optionRadio4;
    this.sessionGroup = optionGroup;
    this.itemList = itemList;
    this.bidListLayout = footerPanel;
    this.labelText1 = labelText1;
    this.tvNewDate = labelText2;
    this.firstLabel = labelText3;
    this.secondLabel = labelText4;
    this.labelText5 = labelText5;
        this.spCheck = (CheckBox) rootView.findViewById(0x7f0a00f3);
        this.dpCheck = (CheckBox) rootView.findViewById(0x7f0a00f2);
        this.tpCheck = (CheckBox) rootView.findViewById(0x7f0a00f4);
        this.bidRecycler = itemList;
        this.secondInputLayout = firstPanel;
        this.addButton = firstButton;
        this.backButton = iconView;
        this.pointsInput = amountInput;
        this.bidCountText = labelText1;
        this.totalPointsText = labelText5;
  }
}
