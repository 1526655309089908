/*
 * Binds a results layout. The public constructor resolves 30 view slots through viewIds. The
 * private one passes 24 of them into ResultRowsBindingBase in that class's parameter order, casts
 * five more only to check their types, clears the slot-0 tag and marks the binding dirty. u() and
 * v() share mDirtyFlags with the constructor under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.newbalaji777.matka.RoyalGoldBackgroundView;
import com.google.android.material.card.MaterialCardView;

public final class ResultListBinding3 extends ResultRowsBindingBase {

    /**
     * Reads 0 while the super constructor runs, -1 from the initializer until the body sets 1, and
     * 0 after u().
     */
    public long mDirtyFlags = -1;

    // View id -> index in the mapped views array
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131362740, 1);
        viewIds.put(2131362475, 2);
        viewIds.put(2131362474, 3);
        viewIds.put(2131362362, 4);
        viewIds.put(2131362967, 5);
        viewIds.put(2131363113, 6);
        viewIds.put(2131362930, 7);
        viewIds.put(2131362364, 8);
        viewIds.put(2131363050, 9);
        viewIds.put(2131362802, 10);
        viewIds.put(2131362805, 11);
        viewIds.put(2131362376, 12);
        viewIds.put(2131362377, 13);
        viewIds.put(2131362803, 14);
        viewIds.put(2131362804, 15);
        viewIds.put(2131362139, 16);
        viewIds.put(2131362140, 17);
        viewIds.put(2131362251, 18);
        viewIds.put(2131362227, 19);
        viewIds.put(2131362923, 20);
        viewIds.put(2131362639, 21);
        viewIds.put(2131362246, 22);
        viewIds.put(2131362128, 23);
        viewIds.put(2131363072, 24);
        viewIds.put(2131362825, 25);
        viewIds.put(2131362820, 26);
        viewIds.put(2131362142, 27);
        viewIds.put(2131362707, 28);
        viewIds.put(2131362608, 29);
    }
    public ResultListBinding3(View root) {
        this(root, mapBindings(null, root, 30, null, viewIds));
    }

    // Takes the views mapped once from the layout
    private ResultListBinding3(View root, Object[] views) {
        // Slots are not in order: slot 23 becomes firstLayout, slot 4 firstImage, slot 7 firstText
        // and slot 24 twentiethLayout. A layout change that moves a view means editing both the
        // table and this list.
        super(root,
        (LinearLayout) views[23],
        (LinearLayout) views[16],
        (LinearLayout) views[17],
        (LinearLayout) views[27],
        (LinearLayout) views[19],
        (LinearLayout) views[22],
        (LinearLayout) views[18],
        (ImageView) views[4],
        (ImageView) views[8],
        (LinearLayout) views[12],
        (LinearLayout) views[13],
        (LinearLayout) views[29],
        (LinearLayout) views[21],
        (LinearLayout) views[28],
        (LinearLayout) views[10],
        (LinearLayout) views[14],
        (LinearLayout) views[15],
        (LinearLayout) views[11],
        (LinearLayout) views[26],
        (LinearLayout) views[25],
        (LinearLayout) views[20],
        (TextView) views[7],
        (TextView) views[5],
        (LinearLayout) views[24]);
        // Views the base class keeps no field for; cast only to check their types
        ConstraintLayout constraint3 = (ConstraintLayout) views[3];
        // A view of the wrong class throws ClassCastException here, while a null slot passes the
        // cast.
        MaterialCardView card2 = (MaterialCardView) views[2];
        RoyalGoldBackgroundView background1 = (RoyalGoldBackgroundView) views[1];
        TextView text9 = (TextView) views[9];
        LinearLayout linear6 = (LinearLayout) views[6];
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(root);
        // Setting 1 after z(root) and before y() makes v() return true until u() clears it.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
