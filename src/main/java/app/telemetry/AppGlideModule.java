/*
 * Glide module subclass of Glide's AppGlideModule that adds only a no-argument constructor.
 */
package app.telemetry;

import com.bumptech.glide.annotation.GlideModule;

@GlideModule
public final class AppGlideModule extends com.bumptech.glide.module.AppGlideModule {
    public AppGlideModule() {
    }
}
