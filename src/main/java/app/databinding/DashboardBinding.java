/*
 * Resolves forty-five views of one layout through viewIds and passes forty-one of them to
 * AddFundBinding in that class's parameter order, keeping four as constructor locals. The call
 * mixes ImageView, LinearLayout, EditText, ShimmerButton, TextView and RecyclerView casts, so the
 * view at each slot must have the class it is cast to. The constructor then clears the tag on the
 * inherited rootLayout, calls setRootTag, sets dirtyFlags to 1 under the instance lock and calls
 * requestRebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import com.app.newbalaji777.matka.ShimmerButton;

public final class DashboardBinding extends AddFundBinding {
    /**
     * Static and shared by all instances: ids map to slots 1 to 44, and slot 0 is not listed.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Holds -1 once field initializers run, then 1 after the constructor's synchronized write; it
     * is 0 while the superclass constructor is still running and after invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(2131361876, 1);
        viewIds.put(2131363120, 2);
        viewIds.put(2131362256, 3);
        viewIds.put(2131363121, 4);
        viewIds.put(2131362073, 5);
        viewIds.put(2131362662, 6);
        viewIds.put(2131362368, 7);
        viewIds.put(2131362373, 8);
        viewIds.put(2131362193, 9);
        viewIds.put(2131361978, 10);
        viewIds.put(2131361964, 11);
        viewIds.put(2131362941, 12);
        viewIds.put(2131362336, 13);
        viewIds.put(2131361967, 14);
        viewIds.put(2131362944, 15);
        viewIds.put(2131362339, 16);
        viewIds.put(2131361969, 17);
        viewIds.put(2131362946, 18);
        viewIds.put(2131362341, 19);
        viewIds.put(2131361965, 20);
        viewIds.put(2131362942, 21);
        viewIds.put(2131362337, 22);
        viewIds.put(2131361966, 23);
        viewIds.put(2131362943, 24);
        viewIds.put(2131362338, 25);
        viewIds.put(2131361968, 26);
        viewIds.put(2131362945, 27);
        viewIds.put(2131362340, 28);
        viewIds.put(2131362389, 29);
        viewIds.put(2131362352, 30);
        viewIds.put(2131362387, 31);
        viewIds.put(2131362345, 32);
        viewIds.put(2131362388, 33);
        viewIds.put(2131362351, 34);
        viewIds.put(2131362386, 35);
        viewIds.put(2131362343, 36);
        viewIds.put(2131362649, 37);
        viewIds.put(2131362014, 38);
        viewIds.put(2131361984, 39);
        viewIds.put(2131362021, 40);
        viewIds.put(2131363059, 41);
        viewIds.put(2131362702, 42);
        viewIds.put(2131362999, 43);
        viewIds.put(2131362997, 44);
    }

    public DashboardBinding(View root) {
        // 45 slots: slot 0 plus slots 1 to 44 from viewIds; 44 is the highest index read below.
        this(root, mapBindings(null, root, 45, null, viewIds));
    }

    // bindings holds the layout's views, indexed as listed in viewIds
    private DashboardBinding(View root, Object[] bindings) {
        // Order follows AddFundBinding's parameters, not slots: slot 1 first, slot 0 second, slot
        // 41 last, and related groups interleave, e.g. slots 11, 20, 23, 14, 26, 17 in sequence.
        // Reordering these arguments without matching the superclass signature either fails to
        // compile on a type mismatch or silently swaps views of the same type.
        super(root, (ImageView) bindings[1], (LinearLayout) bindings[0], (LinearLayout) bindings[11],
                (LinearLayout) bindings[20], (LinearLayout) bindings[23], (LinearLayout) bindings[14],
                (LinearLayout) bindings[26], (LinearLayout) bindings[17], (ImageView) bindings[10],
                (LinearLayout) bindings[39], (LinearLayout) bindings[38], (LinearLayout) bindings[40],
                (EditText) bindings[9], (ImageView) bindings[13], (ImageView) bindings[22], (ImageView) bindings[25],
                (ImageView) bindings[16], (ImageView) bindings[28], (ImageView) bindings[19], (ImageView) bindings[36],
                (ImageView) bindings[32], (ImageView) bindings[34], (ImageView) bindings[30], (ImageView) bindings[7],
                (ImageView) bindings[8], (LinearLayout) bindings[35], (LinearLayout) bindings[31],
                (LinearLayout) bindings[33], (LinearLayout) bindings[29], (ShimmerButton) bindings[37],
                (TextView) bindings[6], (RecyclerView) bindings[42], (TextView) bindings[12], (TextView) bindings[21],
                (TextView) bindings[24], (TextView) bindings[15], (TextView) bindings[27], (TextView) bindings[18],
                (TextView) bindings[44], (TextView) bindings[43], (TextView) bindings[41]);
        ImageView actionImage = (ImageView) bindings[5];
        LinearLayout headerLayout = (LinearLayout) bindings[3];
        TextView titleText = (TextView) bindings[2];
        LinearLayout actionsLayout = (LinearLayout) bindings[4];
        // rootLayout is declared in a supertype; it must be non-null here because setTag(null) is
        // called on it directly.
        rootLayout.setTag(null);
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
        // Any nonzero value counts as pending; directly after construction it is 1.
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
