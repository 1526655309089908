/*
 * Binding of starline_game_card_itemview (a starline game card), wired inline by the app mapper
 * (case 44).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.newbalaji777.R;
import com.google.android.material.card.MaterialCardView;

public class StarlineGameCardItemviewBinding extends ViewDataBinding {
    /**
     * Maps each child view id to its slot in the array that mapBindings returns; slot 0 is kept
     * for the root, so these seven ids reach index 7 and need an array of at least eight slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.starline_card_layout, 1);
        sViewsWithIds.put(R.id.starline_status_text, 2);
        sViewsWithIds.put(R.id.starline_time_text, 3);
        sViewsWithIds.put(R.id.starline_result_text, 4);
        sViewsWithIds.put(R.id.starline_play_card, 5);
        sViewsWithIds.put(R.id.starline_icon, 6);
        sViewsWithIds.put(R.id.starline_title_text, 7);
    }

    public final MaterialCardView cardView;
    public final MaterialCardView playCard;
    public final TextView resultText;
    public final TextView statusText;
    public final TextView timeText;
    public final TextView titleText;
    /**
     * Starts at 0 here, so hasPendingBindings reports false until invalidateAll sets bit 1.
     */
    public long mDirtyFlags;

    /** The app mapper wires this layout inline: it maps the views, passes them here and finishes the binding. */
    public StarlineGameCardItemviewBinding(View root, MaterialCardView cardView, MaterialCardView playCard, TextView resultText, TextView statusText, TextView timeText, TextView titleText) {
        // Passes no binding component and zero local fields, so this binding observes nothing and
        // onFieldChange has nothing to react to.
        super(null, root, 0);
        this.cardView = cardView;
        this.playCard = playCard;
        this.resultText = resultText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    /** mapBindings for the app mapper, which sits in another package. */
    public static Object[] mapViews(View root, int numBindings, SparseIntArray viewsWithIds) {
        // Calls the protected mapBindings with no component and no include layouts; passing
        // sViewsWithIds puts each view at the slot number listed above.
        return mapBindings(null, root, numBindings, null, viewsWithIds);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Binds no variables, so a rebind only clears the pending flag; the text on these
            // views must be set by the code that holds the binding.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which is what later clears the flag set just above.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted and ignores the value, since the layout declares
        // nothing to bind.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
