/*
 * Maps eleven views of one layout by id, casts them, and hands six to CardBindingBase; the rest
 * are only cast into locals. The constructor then sets dirtyFlags to 1 and calls requestRebind,
 * and the two overrides share that flag under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import com.app.newbalaji777.matka.RoyalGoldBackgroundView;
import com.google.android.material.card.MaterialCardView;

public final class CardListBinding extends CardBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * -1 has all bits set; the field initializer runs after the super call, so the constructor
     * body's write of 1 replaces it.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(2131362740, 1);
        viewIds.put(2131362475, 2);
        viewIds.put(2131362474, 3);
        viewIds.put(2131362372, 4);
        viewIds.put(2131362967, 5);
        viewIds.put(2131363050, 6);
        viewIds.put(2131362802, 7);
        viewIds.put(2131362803, 8);
        viewIds.put(2131362139, 9);
        viewIds.put(2131362923, 10);
    }

    public CardListBinding(View root) {
        // 11 slots: slot 0 plus slots 1 to 10 from viewIds.
        this(root, mapBindings(null, root, 11, null, viewIds));
    }

    // bindings holds the layout's views, indexed as listed in viewIds
    private CardListBinding(View root, Object[] bindings) {
        // Superclass order differs from slot order: slot 9 is passed first and slot 10 fifth. A
        // view whose class differs from its cast fails with ClassCastException.
        super(root, (LinearLayout) bindings[9], (ImageView) bindings[4], (LinearLayout) bindings[7],
                (LinearLayout) bindings[8], (LinearLayout) bindings[10], (TextView) bindings[5]);
        ConstraintLayout cardLayout = (ConstraintLayout) bindings[3];
        MaterialCardView card = (MaterialCardView) bindings[2];
        RoyalGoldBackgroundView background = (RoyalGoldBackgroundView) bindings[1];
        TextView subtitleText = (TextView) bindings[6];
        ConstraintLayout _rootView_super;
        _rootView_super = (ConstraintLayout) bindings[0];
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
