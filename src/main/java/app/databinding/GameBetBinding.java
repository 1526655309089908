/*
 * Looks up fourteen views of one layout through viewIds and gives ten of them to GameBindingBase
 * in that class's parameter order, leaving the rest as constructor locals. Construction ends by
 * setting dirtyFlags to 1 and calling requestRebind. invalidateAll and hasPendingBindings then
 * write and read that flag under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import androidx.databinding.ViewDataBinding;
import com.app.newbalaji777.matka.RoyalGoldBackgroundView;

public final class GameBetBinding extends GameBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIds.put(2131362740, 1);
        viewIds.put(2131362040, 2);
        viewIds.put(2131362186, 3);
        viewIds.put(2131362774, 4);
        viewIds.put(2131362657, 5);
        viewIds.put(2131362658, 6);
        viewIds.put(2131362659, 7);
        viewIds.put(2131362660, 8);
        viewIds.put(2131362189, 9);
        viewIds.put(2131361982, 10);
        viewIds.put(2131362963, 11);
        viewIds.put(2131362457, 12);
        viewIds.put(2131363023, 13);
    }

    public GameBetBinding(View root) {
        // 14 covers slot 0 plus slots 1 to 13 from viewIds.
        this(root, mapBindings(null, root, 14, null, viewIds));
    }

    // bindings holds the layout's views, indexed as listed in viewIds
    private GameBetBinding(View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: slot 10 comes first,
        // cast to AppCompatButton. Each cast throws ClassCastException if the view at that slot
        // has another class.
        super(root, (AppCompatButton) bindings[10], (EditText) bindings[3], (EditText) bindings[9],
                (LinearLayout) bindings[12], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[8], (LinearLayout) bindings[4], (TextView) bindings[11]);
        LinearLayout headerLayout = (LinearLayout) bindings[2];
        RoyalGoldBackgroundView background = (RoyalGoldBackgroundView) bindings[1];
        TextView footerText = (TextView) bindings[13];
        RelativeLayout _rootView_super;
        _rootView_super = (RelativeLayout) bindings[0];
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
        // Any set bit counts as pending; right after construction the value is 1, so this returns
        // true.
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
