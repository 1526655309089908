/*
 * Binding of activity_screen_game_digit_jodi_play (ScreenGameDigitJodiPlay and its listeners). The ids
 * shared by all play screens keep their numbers (back 0x023e, wallet 0x0366, inputs 0x0187-0x0189, session 0x02b6/0x0386/0x0387,
 * bids list 0x03ba, bid list layout 0x040a, submit 0x02b7, add 0x02b4, bid count 0x047a, total points 0x04c8).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.newbalaji777.R;
import com.app.newbalaji777.matka.ShimmerButton;

/**
 * Binds the jodi play screen's layout to typed fields. The static table maps each view id to a
 * slot in the array that mapBindings fills from the view tree, and the private constructor casts
 * each slot to its field. The layout declares no variables, so the dirty-flag methods only track
 * whether a rebind is pending.
 */
public class ActivityScreenGameDigitJodiPlayBinding extends ViewDataBinding {
    /**
     * Maps view id to slot index; slot 0 is the root and is not listed, so the indexes run 1 to
     * 17.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(0x7f0a023e, 1);
        sViewsWithIds.put(0x7f0a0366, 2);
        sViewsWithIds.put(R.id.tv_new_date, 3);
        sViewsWithIds.put(0x7f0a02b6, 4);
        sViewsWithIds.put(0x7f0a0386, 5);
        sViewsWithIds.put(0x7f0a0387, 6);
        sViewsWithIds.put(0x7f0a0187, 7);
        sViewsWithIds.put(R.id.first_digit_input, 8);
        sViewsWithIds.put(0x7f0a0188, 9);
        sViewsWithIds.put(R.id.secondary_digit_input, 10);
        sViewsWithIds.put(0x7f0a0189, 11);
        sViewsWithIds.put(0x7f0a040a, 12);
        sViewsWithIds.put(0x7f0a03ba, 13);
        sViewsWithIds.put(0x7f0a02b7, 14);
        sViewsWithIds.put(0x7f0a02b4, 15);
        sViewsWithIds.put(0x7f0a047a, 16);
        sViewsWithIds.put(0x7f0a04c8, 17);
    }

    public final ImageView backButton;
    public final TextView walletBalanceText;
    public final TextView tvNewDate;
    public final LinearLayout sessionLayout;
    public final RadioButton closeSessionRadio;
    public final RadioButton openSessionRadio;
    public final EditText digitInput;
    public final EditText firstDigitInput;
    public final EditText secondDigitInput;
    public final EditText secondaryDigitInput;
    public final EditText pointsInput;
    public final LinearLayout bidListLayout;
    public final RecyclerView bidRecyclerView;
    public final ShimmerButton submitButton;
    public final ShimmerButton addButton;
    public final TextView bidCountText;
    public final TextView totalPointsText;
    /** The wallet view again (walletBalanceText), under the name the wallet-balance handlers read. */
    public final TextView walletText;
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 1; executeBindings sets it
     * back to 0.
     */
    public long mDirtyFlags = -1;

    public ActivityScreenGameDigitJodiPlayBinding(View root) {
        // 18 is the root slot plus the 17 mapped views, so it must grow whenever an entry is added
        // to sViewsWithIds.
        this(root, mapBindings(null, root, 18, null, sViewsWithIds));
    }

    private ActivityScreenGameDigitJodiPlayBinding(View root, Object[] bindings) {
        super(null, root, 0);
        // Each index here must match the value given to that id in sViewsWithIds, or the cast
        // fails with a ClassCastException.
        this.backButton = (ImageView) bindings[1];
        this.walletBalanceText = (TextView) bindings[2];
        this.tvNewDate = (TextView) bindings[3];
        this.sessionLayout = (LinearLayout) bindings[4];
        this.closeSessionRadio = (RadioButton) bindings[5];
        this.openSessionRadio = (RadioButton) bindings[6];
        this.digitInput = (EditText) bindings[7];
        this.firstDigitInput = (EditText) bindings[8];
        this.secondDigitInput = (EditText) bindings[9];
        this.secondaryDigitInput = (EditText) bindings[10];
        this.pointsInput = (EditText) bindings[11];
        this.bidListLayout = (LinearLayout) bindings[12];
        this.bidRecyclerView = (RecyclerView) bindings[13];
        this.submitButton = (ShimmerButton) bindings[14];
        this.addButton = (ShimmerButton) bindings[15];
        this.bidCountText = (TextView) bindings[16];
        this.totalPointsText = (TextView) bindings[17];
        // Both fields hold the same TextView, so text set through either shows on the one wallet
        // view.
        this.walletText = walletBalanceText;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables there is nothing to bind, so executing only clears the flags,
            // under the same lock that invalidateAll and hasPendingBindings use.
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
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and ignores the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever asks for a rebind.
        return false;
    }
}
