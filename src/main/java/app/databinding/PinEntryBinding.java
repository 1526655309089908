/*
 * Resolves fourteen views of one layout through viewIds and passes eight of them to
 * BankDetailsBinding in that class's parameter order: five EditText fields, a ShimmerButton, an
 * ImageView and a plain View. The remaining views are cast into locals and the tag on the slot-0
 * ConstraintLayout is cleared. setRootTag then runs, and dirtyFlags is set to 1 before
 * requestRebind is called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import com.app.newbalaji777.matka.RoyalGoldBackgroundView;
import com.app.newbalaji777.matka.ShimmerButton;

public final class PinEntryBinding extends BankDetailsBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIds.put(2131362740, 1);
        viewIds.put(2131362467, 2);
        viewIds.put(2131361934, 3);
        viewIds.put(2131361936, 4);
        viewIds.put(2131362103, 5);
        viewIds.put(2131363090, 6);
        viewIds.put(2131362213, 7);
        viewIds.put(2131362181, 8);
        viewIds.put(2131362177, 9);
        viewIds.put(2131362182, 10);
        viewIds.put(2131362179, 11);
        viewIds.put(2131362180, 12);
        viewIds.put(2131362011, 13);
    }

    public PinEntryBinding(View root) {
        // 14 slots: slot 0 plus slots 1 to 13 from viewIds.
        this(root, mapBindings(null, root, 14, null, viewIds));
    }

    // bindings holds the layout's views, indexed as listed in viewIds
    private PinEntryBinding(View root, Object[] bindings) {
        // The five EditText arguments are not in slot order: they come from slots 9, 11, 12, 8 and
        // 10, in that sequence. Slot 6 is cast only to View, so any view class is accepted there;
        // every other cast throws ClassCastException on a mismatch.
        super(root, (ImageView) bindings[3], (ShimmerButton) bindings[13], (EditText) bindings[9],
                (EditText) bindings[11], (EditText) bindings[12], (EditText) bindings[8], (EditText) bindings[10],
                (View) bindings[6]);
        TextView titleText = (TextView) bindings[4];
        CardView card = (CardView) bindings[5];
        FrameLayout contentFrame = (FrameLayout) bindings[7];
        RelativeLayout headerLayout = (RelativeLayout) bindings[2];
        RoyalGoldBackgroundView background = (RoyalGoldBackgroundView) bindings[1];
        ConstraintLayout _rootView_super;
        _rootView_super = (ConstraintLayout) bindings[0];
        // View.setTag(null) removes any tag the slot-0 layout carries before setRootTag is called.
        _rootView_super.setTag(null);
    setRootTag(root);
        synchronized (this) {
            dirtyFlags = 1L;
        }
    requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
        if (dirtyFlags != 0x0) {
            return true;
        }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
