/*
 * Holds the image and web views passed in by a subclass; the constructor hands X.d_2 a null first
 * argument, the root and 0, then stores both views unchanged.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.webkit.WebView;
import android.widget.ImageView;

/**
 * Base binding holding an image view and a web view.
 */
public abstract class WebPageBindingBase extends ViewDataBinding {

    public final ImageView imageView;
    public final WebView   webView;

    public WebPageBindingBase(View root,
            ImageView imageView,
            WebView   webView) {
        super(null, root, 0);
        this.imageView = imageView;
        this.webView   = webView;
    }
}
