/*
 * Binds a web page layout: four ids map to slots 1–4 and X.d_2.x fills a 5-slot array. Slots 2 and
 * 4 become the base image and web views, and slot 0 is the root ConstraintLayout. After z(root)
 * the dirty flag is set to 1 and y() runs; u() and v() then clear and test it under the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class WebViewBinding extends WebPageBindingBase {


    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362474, 1);
        sViewsWithIds.put(2131362650, 2);
        sViewsWithIds.put(2131363120, 3);
        sViewsWithIds.put(2131362651, 4);
    }

    public WebViewBinding(View root) {
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private WebViewBinding(View root, Object[] bindings) {
        super(root
        , (ImageView) bindings[2]
        , (WebView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
