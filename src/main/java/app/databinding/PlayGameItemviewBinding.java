/*
 * Binding of play_game_itemview: one selected bet row (label, digits, close digits, points, the
 * extra part hidden for single-field games, and the remove button).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.app.newbalaji777.R;

public class PlayGameItemviewBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six ids map to slots 1 to 6, in the order the constructor reads them, and the root takes
        // slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.digits_view, 2);
        sViewsWithIds.put(R.id.extra, 3);
        sViewsWithIds.put(R.id.close_digits_view, 4);
        sViewsWithIds.put(R.id.points_view, 5);
        sViewsWithIds.put(R.id.remove_button, 6);
    }

    public final TextView label;
    public final TextView digitsView;
    /**
     * extra is a LinearLayout, and this class never changes its visibility.
     */
    public final LinearLayout extra;
    public final TextView closeDigitsView;
    public final TextView pointsView;
    /**
     * removeButton is an ImageView, and this class sets no click listener on it.
     */
    public final ImageView removeButton;
    /**
     * Begins at -1, so hasPendingBindings is true until the first executeBindings.
     */
    public long mDirtyFlags = -1;

    public PlayGameItemviewBinding(View root) {
        // 7 is the highest slot, 6, plus one for the root at 0.
        this(root, mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private PlayGameItemviewBinding(View root, Object[] bindings) {
        super(null, root, 0);
        // Each cast must match the row layout's view class at that id; a mismatch throws
        // ClassCastException while the row binding is built.
        this.label = (TextView) bindings[1];
        this.digitsView = (TextView) bindings[2];
        this.extra = (LinearLayout) bindings[3];
        this.closeDigitsView = (TextView) bindings[4];
        this.pointsView = (TextView) bindings[5];
        this.removeButton = (ImageView) bindings[6];
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's plain tag is cleared first, then this binding is attached to the root for
        // DataBindingUtil.getBinding.
        setRootTag(root);
        // Requests a rebind that only resets the dirty flag.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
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
        // Takes any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields, so nothing ever reports a change.
        return false;
    }
}
