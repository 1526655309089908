/*
 * Builds a binding for a five-view layout by extending AbstractBinding directly, so no views are
 * passed up and the four named views stay constructor locals. Construction ends by setting
 * dirtyFlags to 1 and requesting a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

public final class LottieBinding extends AbstractBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIds.put(2131362403, 1);
        viewIds.put(2131362828, 2);
        viewIds.put(2131361906, 3);
        viewIds.put(2131361902, 4);
    }

    public LottieBinding(View root) {
        // 5 slots: slot 0 plus slots 1 to 4 from viewIds.
        this(root, mapBindings(null, root, 5, null, viewIds));
    }

    // bindings holds the layout's views, indexed as listed in viewIds
    private LottieBinding(View root, Object[] bindings) {
        // Passes a null binding component and zero local fields to AbstractBinding.
        super(null, root, 0);
        LottieAnimationView animationView = (LottieAnimationView) bindings[4];
        TextView messageText = (TextView) bindings[3];
        LinearLayout contentLayout = (LinearLayout) bindings[1];
        ImageView image = (ImageView) bindings[2];
        RelativeLayout _rootView;
        _rootView = (RelativeLayout) bindings[0];
        _rootView.setTag(null);
    setRootTag(root);
        // Written under the instance lock, the same lock hasPendingBindings holds when it reads
        // the flag.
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
