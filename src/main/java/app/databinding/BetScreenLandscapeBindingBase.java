/*
 * Holds typed references to 21 views of a layout; BetScreenLandscapeBindingImpl passes them in
 * once and callers reach them as final fields. It mirrors BetScreenBindingBase except that it has
 * no RadioGroup field. As a result the parameter list is one shorter, and itemList follows
 * optionRadio4 directly.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

import com.app.newbalaji777.matka.ShimmerButton;

public abstract class BetScreenLandscapeBindingBase extends ViewDataBinding {
  public final AutoCompleteTextView digitsInput;

  public final AutoCompleteTextView closeDigitsInput;

  public final EditText amountInput;

  public final ImageView iconView;

  public final LinearLayout firstPanel;

  public final ShimmerButton firstButton;

  public final LinearLayout openCloseGroup;

  public final ShimmerButton submitView;

  public final ConstraintLayout rootLayout;

  public final TextView balanceText;

  public final RadioButton fullCheck;

  public final RadioButton closeSessionRadio;

  public final RadioButton openSessionRadio;

  public final RadioButton halfCheck;

  /**
   * In the constructor this comes right after optionRadio4. Calls copied from BetScreenBindingBase
   * must drop the RadioGroup argument that sits between the two there.
   */
  public final RecyclerView bidList;

  public final LinearLayout bidListLayout;

  public final TextView labelText1;

  public final TextView tvNewDate;

  public final TextView labelText3;

  public final TextView labelText4;

  public final TextView labelText5;
  // Names the play screen (ScreenGamePlayRedBracket) and its listeners read; same views as
  // firstButton, iconView, labelText1, labelText5 and balanceText.
  public final ShimmerButton addButton;
  public final ImageView backButton;
  public final TextView bidCountText;
  public final TextView totalPointsText;
  public final TextView walletText;

  /**
   * All views are stored as given, nulls included, and the constructor neither checks nor casts
   * them, so type mismatches appear in the subclass. Several neighbouring parameters share a type,
   * so a reordered call would still compile but attach the wrong views.
   */
  public BetScreenLandscapeBindingBase(View rootView,
      AutoCompleteTextView fromCityInput, AutoCompleteTextView toCityInput,
      EditText amountInput, ImageView iconView,
      LinearLayout firstPanel, ShimmerButton firstButton,
      LinearLayout secondPanel, ShimmerButton secondButton,
      ConstraintLayout rootLayout, TextView titleText,
      RadioButton optionRadio1, RadioButton optionRadio2,
      RadioButton optionRadio3, RadioButton optionRadio4,
      RecyclerView itemList, LinearLayout footerPanel,
      TextView labelText1, TextView labelText2, TextView labelText3,
      TextView labelText4, TextView labelText5) {
    // The fields below are assigned only after this call returns, so LayoutBinding's constructor
    // sees them all as null.
    super(null, rootView, 0);
    this.digitsInput = fromCityInput;
    this.closeDigitsInput = toCityInput;
    this.amountInput = amountInput;
    this.iconView = iconView;
    this.firstPanel = firstPanel;
    this.firstButton = firstButton;
    this.openCloseGroup = secondPanel;
    this.submitView = secondButton;
    this.rootLayout = rootLayout;
    this.balanceText = titleText;
    this.fullCheck = optionRadio1;
    this.closeSessionRadio = optionRadio2;
    this.openSessionRadio = optionRadio3;
    this.halfCheck = optionRadio4;
    this.bidList = itemList;
    this.bidListLayout = footerPanel;
    this.labelText1 = labelText1;
    this.tvNewDate = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
    this.labelText5 = labelText5;
    this.addButton = firstButton;
    this.backButton = iconView;
    this.bidCountText = labelText1;
    this.totalPointsText = labelText5;
    this.walletText = titleText;
  }
}
