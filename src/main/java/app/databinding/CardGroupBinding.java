/*
 * Holds one ImageView and three MaterialCardView references supplied by a subclass, and passes a
 * null binding component and zero local fields to DataBindingBase.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

public abstract class CardGroupBinding extends ViewDataBinding {
    /**
     * These fields are final and assigned once in the constructor; a null argument stays null.
     */
    public final ImageView image;

    public final MaterialCardView firstCard;

    public final MaterialCardView secondCard;

    public final MaterialCardView thirdCard;

    public CardGroupBinding(View rootView, ImageView image,
        MaterialCardView firstCard, MaterialCardView secondCard,
        MaterialCardView thirdCard) {
        super(null, rootView, 0);
        this.image = image;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
    }
}
