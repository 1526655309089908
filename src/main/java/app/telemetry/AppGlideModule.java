/*
 * Glide module subclass of com.bumptech.glide.c_2 that adds only a no-argument constructor.
 */
package app.telemetry;

public final class AppGlideModule extends com.bumptech.glide.c_2 {
    public AppGlideModule() {
    }
}
