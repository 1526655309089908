/*
 * Binds a large layout: thirty-five view ids map to slots 1–35 and X.d_2.x fills a 36-slot array
 * from root. The private constructor casts seventeen of those slots into MainScreenBindingBase,
 * from an ImageView at slot 2 to the root ConstraintLayout at slot 0. Construction then runs
 * z(root), marks the binding dirty with flag 1 and calls y(). After that, u() clears the flag and
 * v() reports it, both under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class MainScreenBinding extends MainScreenBindingBase {


    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362467, 1);
        sViewsWithIds.put(2131361930, 2);
        sViewsWithIds.put(2131363120, 3);
        sViewsWithIds.put(2131362256, 4);
        sViewsWithIds.put(2131363121, 5);
        sViewsWithIds.put(2131362073, 6);
        sViewsWithIds.put(2131363061, 7);
        sViewsWithIds.put(2131362364, 8);
        sViewsWithIds.put(2131362995, 9);
        sViewsWithIds.put(2131362987, 10);
        sViewsWithIds.put(2131361997, 11);
        sViewsWithIds.put(2131362992, 12);
        sViewsWithIds.put(2131361996, 13);
        sViewsWithIds.put(2131362991, 14);
        sViewsWithIds.put(2131361998, 15);
        sViewsWithIds.put(2131362993, 16);
        sViewsWithIds.put(2131361995, 17);
        sViewsWithIds.put(2131362990, 18);
        sViewsWithIds.put(2131362028, 19);
        sViewsWithIds.put(2131363029, 20);
        sViewsWithIds.put(2131363030, 21);
        sViewsWithIds.put(2131361971, 22);
        sViewsWithIds.put(2131362194, 23);
        sViewsWithIds.put(2131363142, 24);
        sViewsWithIds.put(2131362925, 25);
        sViewsWithIds.put(2131362743, 26);
        sViewsWithIds.put(2131362996, 27);
        sViewsWithIds.put(2131362988, 28);
        sViewsWithIds.put(2131363064, 29);
        sViewsWithIds.put(2131363132, 30);
        sViewsWithIds.put(2131363070, 31);
        sViewsWithIds.put(2131361992, 32);
        sViewsWithIds.put(2131362855, 33);
        sViewsWithIds.put(2131362750, 34);
        sViewsWithIds.put(2131362476, 35);
    }

    public MainScreenBinding(View root) {
        // 36 is the highest mapped slot, 35, plus one for slot 0, which no id in the table maps
        // to.
        this(root, mapBindings(null, root, 36, null, sViewsWithIds));
    }

    private MainScreenBinding(View root, Object[] bindings) {
        // Arguments must follow the base constructor's parameter order, not slot order; for
        // example slot 22 goes second as a TextView and slot 17 third as a LinearLayout. A view of
        // the wrong type at any slot throws ClassCastException.
        super(root, (ImageView) bindings[2]
        , (TextView) bindings[22]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[15]
        , (MaterialCardView) bindings[19]
        , (EditText) bindings[23]
        , (RecyclerView) bindings[26]
        , (TextView) bindings[25]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        , (TextView) bindings[20]
        , (TextView) bindings[21]
        , (TextView) bindings[7]
        , (AppCompatButton) bindings[24]
        , (ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);

        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public long mDirtyFlags = -1;
    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true for any nonzero value, so the constructor's 1 and the field's -1
        // initializer both count as dirty.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
