/*
 * Keeps two MaterialCardView references and three TextView references for a layout. It stores
 * whatever the subclass passes and hands LayoutBinding a null first argument, the root and 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardPairBinding extends ViewDataBinding {
  public final MaterialCardView firstCard;

  public final MaterialCardView secondCard;

  public final TextView firstTitle;

  public final TextView secondTitle;

  public final TextView footerTitle;

  /**
   * Arguments are stored as given, with no null or type checks.
   */
  public CardPairBinding(View rootView, MaterialCardView firstCard,
      MaterialCardView secondCard, TextView firstTitle,
      TextView secondTitle, TextView footerTitle) {
    super(null, rootView, 0);
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.firstTitle = firstTitle;
    this.secondTitle = secondTitle;
    this.footerTitle = footerTitle;
  }
}
