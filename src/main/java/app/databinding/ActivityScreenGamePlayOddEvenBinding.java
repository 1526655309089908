/*
 * Binding of activity_screen_game_play_odd_even (ScreenGamePlayOddEven and its listeners). Shared play-screen
 * ids keep their numbers (see ActivityScreenGameDigitJodiPlayBinding).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.newbalaji777.R;
import com.app.newbalaji777.matka.ShimmerButton;

/**
 * Holds the views of one inflated odd-even play screen: the constructor walks the layout once,
 * keeps each view in a final field, and no variables or expressions are bound afterwards.
 */
public class ActivityScreenGamePlayOddEvenBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * ids start at 1. The same id can take a different slot on another play screen: the id in slot
     * 9 here is slot 12 in the SP/DP/TP binding and slot 4 in the starline one.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(0x7f0a023e, 1);
        sViewsWithIds.put(0x7f0a0366, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.odd_check, 4);
        sViewsWithIds.put(R.id.even_check, 5);
        sViewsWithIds.put(0x7f0a02b6, 6);
        sViewsWithIds.put(0x7f0a0386, 7);
        sViewsWithIds.put(0x7f0a0387, 8);
        sViewsWithIds.put(0x7f0a0187, 9);
        sViewsWithIds.put(0x7f0a0188, 10);
        sViewsWithIds.put(0x7f0a0189, 11);
        sViewsWithIds.put(0x7f0a040a, 12);
        sViewsWithIds.put(0x7f0a03ba, 13);
        sViewsWithIds.put(0x7f0a02b7, 14);
        sViewsWithIds.put(0x7f0a037d, 15);
        sViewsWithIds.put(0x7f0a02b4, 16);
        sViewsWithIds.put(0x7f0a047a, 17);
        sViewsWithIds.put(0x7f0a04c8, 18);
    }

    public final ImageView backButton;
    public final TextView walletText;
    public final TextView tvDate;
    public final RadioButton oddCheck;
    public final RadioButton evenCheck;
    public final LinearLayout sessionLayout;
    public final RadioButton closeCheck;
    public final RadioButton openCheck;
    public final EditText digitsInput;
    public final EditText panaInput;
    public final EditText pointsInput;
    public final LinearLayout bidListLayout;
    public final RecyclerView bidList;
    public final ShimmerButton submitButton;
    /** The RadioGroup holding oddCheck and evenCheck. */
    public final RadioGroup oddEvenGroup;
    public final ShimmerButton addButton;
    public final TextView bidCountText;
    public final TextView totalPointsText;
    /**
     * Nonzero while a rebind is pending. The initial -1 lasts only until the constructor's
     * invalidateAll sets it to 1, and executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1;

    public ActivityScreenGamePlayOddEvenBinding(View root) {
        // 19 is the slot count: slot 0 for the root plus the 18 ids in sViewsWithIds, the highest
        // of which is slot 18. A smaller count would leave no room for the higher slots.
        this(root, mapBindings(null, root, 19, null, sViewsWithIds));
    }

    private ActivityScreenGamePlayOddEvenBinding(View root, Object[] bindings) {
        // Passes no binding component and zero observed local fields, which matches onFieldChange
        // never reporting a change.
        super(null, root, 0);
        // Each cast must match the type of the view found for that slot's id. A slot whose id is
        // absent from the layout stays null and leaves its field null, while a view of another
        // type throws ClassCastException here.
        this.backButton = (ImageView) bindings[1];
        this.walletText = (TextView) bindings[2];
        this.tvDate = (TextView) bindings[3];
        this.oddCheck = (RadioButton) bindings[4];
        this.evenCheck = (RadioButton) bindings[5];
        this.sessionLayout = (LinearLayout) bindings[6];
        this.closeCheck = (RadioButton) bindings[7];
        this.openCheck = (RadioButton) bindings[8];
        this.digitsInput = (EditText) bindings[9];
        this.panaInput = (EditText) bindings[10];
        this.pointsInput = (EditText) bindings[11];
        this.bidListLayout = (LinearLayout) bindings[12];
        this.bidList = (RecyclerView) bindings[13];
        this.submitButton = (ShimmerButton) bindings[14];
        // The group in slot 15 is mapped apart from its buttons in slots 4 and 5, so the group and
        // each button can all be reached directly.
        this.oddEvenGroup = (RadioGroup) bindings[15];
        this.addButton = (ShimmerButton) bindings[16];
        this.bidCountText = (TextView) bindings[17];
        this.totalPointsText = (TextView) bindings[18];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated here. A rebind only clears the dirty flags, so the screen's own
            // code sets all view content.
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
            // Sets the single dirty bit 1, replacing any earlier value including the initial -1.
            // requestRebind runs after the lock is released.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without keeping the value; this binding has no variable
        // fields to store it in.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks this binding dirty.
        return false;
    }
}
