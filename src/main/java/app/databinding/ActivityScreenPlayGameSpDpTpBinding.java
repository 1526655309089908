/*
 * Binding of activity_screen_play_game_sp_dp_tp (ScreenPlayGameSpDpTp and its listeners): the SP, DP and
 * TP check boxes (0x00f2 DP, 0x00f3 SP, 0x00f4 TP), the session choice, the inputs and the bid list. Shared play-screen ids keep
 * their numbers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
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
 * Holds the views of one inflated SP/DP/TP play screen: three check boxes, a session choice, three
 * inputs and the bid list. Every view is resolved once in the constructor, and rebinding changes
 * nothing on screen.
 */
public class ActivityScreenPlayGameSpDpTpBinding extends ViewDataBinding {
    /**
     * Slots 4 to 6 hold the DP, SP and TP boxes in that order, and slot 8 is the only entry
     * besides the date that uses a named R.id. Ids shared with the odd-even screen sit two or
     * three slots higher here, for example the add button at 18 instead of 16.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(0x7f0a023e, 1);
        sViewsWithIds.put(0x7f0a0366, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(0x7f0a00f2, 4);
        sViewsWithIds.put(0x7f0a00f3, 5);
        sViewsWithIds.put(0x7f0a00f4, 6);
        sViewsWithIds.put(0x7f0a02b6, 7);
        sViewsWithIds.put(R.id.session_label, 8);
        sViewsWithIds.put(0x7f0a039e, 9);
        sViewsWithIds.put(0x7f0a0386, 10);
        sViewsWithIds.put(0x7f0a0387, 11);
        sViewsWithIds.put(0x7f0a0187, 12);
        sViewsWithIds.put(0x7f0a0188, 13);
        sViewsWithIds.put(0x7f0a0189, 14);
        sViewsWithIds.put(0x7f0a040a, 15);
        sViewsWithIds.put(0x7f0a03ba, 16);
        sViewsWithIds.put(0x7f0a02b7, 17);
        sViewsWithIds.put(0x7f0a02b4, 18);
        sViewsWithIds.put(0x7f0a047a, 19);
        sViewsWithIds.put(0x7f0a04c8, 20);
    }

    public final ImageView backButton;
    public final TextView tvWalletBalance;
    public final TextView tvDate;
    public final CheckBox checkBoxDp;
    public final CheckBox checkBoxSp;
    public final CheckBox checkBoxTp;
    public final LinearLayout layoutSession;
    public final TextView sessionLabel;
    public final RadioGroup sessionGroup;
    public final RadioButton closeSessionRadio;
    public final RadioButton openSessionRadio;
    public final EditText etAnk;
    public final EditText etSecondDigits;
    public final EditText etAmount;
    public final LinearLayout bidListLayout;
    public final RecyclerView rvBids;
    public final ShimmerButton btnSubmit;
    public final ShimmerButton addButton;
    public final TextView bidCountText;
    public final TextView totalPointsText;
    /** The wallet view again (tvWalletBalance), under the name the wallet-balance handler reads. */
    public final TextView walletText;
    /**
     * Nonzero while a rebind is pending: 1 after invalidateAll and 0 after executeBindings. The
     * starting -1 is overwritten during construction.
     */
    public long mDirtyFlags = -1;

    public ActivityScreenPlayGameSpDpTpBinding(View root) {
        // 21 slots are needed: slot 0 for the root and slots 1 to 20 from sViewsWithIds.
        this(root, mapBindings(null, root, 21, null, sViewsWithIds));
    }

    private ActivityScreenPlayGameSpDpTpBinding(View root, Object[] bindings) {
        // Passes a null component and no observed local fields, which is why onFieldChange has
        // nothing to report.
        super(null, root, 0);
        this.backButton = (ImageView) bindings[1];
        this.tvWalletBalance = (TextView) bindings[2];
        this.tvDate = (TextView) bindings[3];
        // The box order follows the slots, so checkBoxDp takes slot 4 even though its field name
        // sorts after SP. A slot left empty by the layout yields a null field, while a view of
        // another type fails the cast.
        this.checkBoxDp = (CheckBox) bindings[4];
        this.checkBoxSp = (CheckBox) bindings[5];
        this.checkBoxTp = (CheckBox) bindings[6];
        this.layoutSession = (LinearLayout) bindings[7];
        this.sessionLabel = (TextView) bindings[8];
        // The session group in slot 9 and its two radio buttons in slots 10 and 11 are kept
        // separately, so code can query the group or set a button directly.
        this.sessionGroup = (RadioGroup) bindings[9];
        this.closeSessionRadio = (RadioButton) bindings[10];
        this.openSessionRadio = (RadioButton) bindings[11];
        this.etAnk = (EditText) bindings[12];
        this.etSecondDigits = (EditText) bindings[13];
        this.etAmount = (EditText) bindings[14];
        this.bidListLayout = (LinearLayout) bindings[15];
        this.rvBids = (RecyclerView) bindings[16];
        this.btnSubmit = (ShimmerButton) bindings[17];
        this.addButton = (ShimmerButton) bindings[18];
        this.bidCountText = (TextView) bindings[19];
        this.totalPointsText = (TextView) bindings[20];
        // Must follow the assignment of tvWalletBalance, whose value it copies. Both fields then
        // name one view, so text set through either appears in the same place.
        this.walletText = tvWalletBalance;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and schedules a rebind; until executeBindings runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no view content is bound here.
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
            // Overwrites the flags with 1 under the lock and requests the rebind after the lock is
            // released.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and discards the value, because there is no field to store it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, a field change never marks this binding dirty.
        return false;
    }
}
