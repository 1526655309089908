/*
 * Calls routeNext on the held splash screen when run; both branches do the same thing, so the type
 * given at construction does not change behavior.
 */
package app.bidding;

import com.app.newbalaji777.matka.ScreenSplash;

public final class SplashRunnable implements Runnable {
    /**
     * Stored, but it has no effect on run.
     */
    public final int type;
    public final com.app.newbalaji777.matka.ScreenSplash splash;

    public SplashRunnable(com.app.newbalaji777.matka.ScreenSplash screensplash, int type) {
        this.type = type;
        this.splash = screensplash;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                int i = ScreenSplash.initialValue;
                this.splash.routeNext();
                return;
            default:
                int i2 = ScreenSplash.initialValue;
                this.splash.routeNext();
                return;
        }
    }
}
