/*
 * Binding of activity_screen_play_starline_game (ScreenPlayStarlineGame and its listeners). Shared
 * play-screen ids keep their numbers (add button 0x02b4).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.newbalaji777.R;
import com.app.newbalaji777.matka.ShimmerButton;

/**
 * Holds the views of one inflated starline play screen: one digit input, one points input, the add
 * and submit buttons, and the bid list with its count and total. It has no session or odd/even
 * choice. Views are resolved once in the constructor.
 */
public class ActivityScreenPlayStarlineGameBinding extends ViewDataBinding {
    /**
     * Eleven ids fill slots 1 to 11. The add button's id takes slot 6 here, between the inputs and
     * the list, though it comes later on the other play screens.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(0x7f0a023e, 1);
        sViewsWithIds.put(0x7f0a0366, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(0x7f0a0187, 4);
        sViewsWithIds.put(0x7f0a0189, 5);
        sViewsWithIds.put(0x7f0a02b4, 6);
        sViewsWithIds.put(0x7f0a040a, 7);
        sViewsWithIds.put(0x7f0a03ba, 8);
        sViewsWithIds.put(0x7f0a02b7, 9);
        sViewsWithIds.put(0x7f0a047a, 10);
        sViewsWithIds.put(0x7f0a04c8, 11);
    }

    public final ImageView backButton;
    public final TextView walletText;
    public final TextView tvDate;
    public final EditText digitInput;
    public final EditText pointsInput;
    public final ShimmerButton addButton;
    public final LinearLayout bidListLayout;
    public final RecyclerView bidRecycler;
    public final ShimmerButton submitButton;
    public final TextView bidCountText;
    public final TextView totalPointsText;
    /**
     * 1 means a rebind is pending and 0 means none. The -1 start value is replaced by
     * invalidateAll before the constructor returns.
     */
    public long mDirtyFlags = -1;

    public ActivityScreenPlayStarlineGameBinding(View root) {
        // 12 slots: the root in slot 0 and the eleven mapped ids in slots 1 to 11.
        this(root, mapBindings(null, root, 12, null, sViewsWithIds));
    }

    private ActivityScreenPlayStarlineGameBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.backButton = (ImageView) bindings[1];
        this.walletText = (TextView) bindings[2];
        this.tvDate = (TextView) bindings[3];
        // Slots 4 and 5 use the same ids as the first and third inputs of the odd-even screen. A
        // slot missing from the layout leaves its field null.
        this.digitInput = (EditText) bindings[4];
        this.pointsInput = (EditText) bindings[5];
        this.addButton = (ShimmerButton) bindings[6];
        this.bidListLayout = (LinearLayout) bindings[7];
        this.bidRecycler = (RecyclerView) bindings[8];
        this.submitButton = (ShimmerButton) bindings[9];
        this.bidCountText = (TextView) bindings[10];
        this.totalPointsText = (TextView) bindings[11];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Rebinding binds no views; it only clears the pending state.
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
            // Sets dirty bit 1 under the lock, then schedules the rebind outside it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable as accepted without storing it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so changes are never reported.
        return false;
    }
}
