/*
 * The app's one Volley request queue, created on first use from the application context so
 * every screen shares it.
 */
package network;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public final class NetworkQueue {

    private static RequestQueue queue;

    private NetworkQueue() {
    }

    public static synchronized RequestQueue getInstance(Context context) {
        if (queue == null) {
            queue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return queue;
    }
}
