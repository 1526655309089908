/*
 * Keeps the remote callbacks registered with a MultiInstanceInvalidationService. When a client's
 * callback dies, it removes that client's entry from the service's field d, using the cookie.
 */
package app.database;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class MultiInstanceCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;
    public MultiInstanceCallbackList(MultiInstanceInvalidationService service) {
        this.service = service;
    }
    @Override
    public final void onCallbackDied(IInterface iInterface, Object obj) {
        // The cast assumes that every registered callback is an InvalidationCallback, so any other
        // type throws here.
        InvalidationCallback invalidationCallback = (InvalidationCallback) iInterface;
        u4.g.e(invalidationCallback, "callback");
        u4.g.e(obj, "cookie");
        // The cookie is the client id the dead callback was registered under
        this.service.d.remove((Integer) obj);
    }
}
