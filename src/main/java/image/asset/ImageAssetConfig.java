/*
 * Settings for loading image assets: a base folder, a map of assets and, when one can be found, an
 * application context.
 */
package image.asset;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public final class ImageAssetConfig {

    public static final Object LOCK = new Object();
    public final String baseUrl;
    public final Context context;
    public final Map imageAssets;

    public ImageAssetConfig(Drawable.Callback drawableCallback, String baseUrl, HashMap imageAssets) {
        // Adds a trailing slash so asset names can be appended directly. "images" becomes
        // "images/", while "images/", "" and null are kept as they are.
        if (!TextUtils.isEmpty(baseUrl) && baseUrl.charAt(baseUrl.length() - 1) != '/') {
            this.baseUrl = baseUrl.concat("/");
        } else {
            this.baseUrl = baseUrl;
        }
        this.imageAssets = imageAssets;
        // A context is obtained only when the callback is a View. Any other callback, or null,
        // leaves context null. The application context is kept rather than the view's own context.
        if (!(drawableCallback instanceof View)) {
            this.context = null;
            return;
        }
        this.context = ((View) drawableCallback).getContext().getApplicationContext();
    }
}
