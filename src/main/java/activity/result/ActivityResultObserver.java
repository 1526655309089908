/*
 * Lifecycle observer that ties one registry key to its callback and contract. On start it stores a
 * PendingActivityResult under the key in the registry's e map. It then delivers any result already
 * waiting: first a parsed value from map f, then a raw ActivityResult from bundle g, after
 * converting it through the contract. On stop it removes the key from e; on destroy it calls
 * registry.e(key).
 */
package activity.result;

import app.matka.work.ActionCallback;

import android.os.Bundle;

import androidx.lifecycle.m_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.s_2;

import a.g;

import d.a_2;

import java.util.HashMap;

public final class ActivityResultObserver implements q_2 {

    public final ActionCallback callback;
    public final a_2 contract;
    public final String key;
    public final g registry;

    public ActivityResultObserver(g registry, String key, ActionCallback actionCallback, a_2 contract) {
        this.registry = registry;
        this.key = key;
        this.callback = actionCallback;
        this.contract = contract;
    }

    @Override
    public final void a(s_2 owner, m_2 event) {
        boolean started = m_2.ON_START.equals(event);
        String key = this.key;
        g registry = this.registry;
        if (started) {
            HashMap callbacks = registry.e;
            Bundle pendingResults = registry.g;
            HashMap parsedResults = registry.f;

            ActionCallback resultCallback = this.callback;
            a_2 resultContract = this.contract;

            // The callback is registered before the waiting results are checked. Each waiting
            // entry is removed before onResult runs, so a given result is delivered only once.
            callbacks.put(key, new PendingActivityResult(resultCallback, resultContract));
            if (parsedResults.containsKey(key)) {
                Object parsed = parsedResults.get(key);
                parsedResults.remove(key);
                resultCallback.onResult(parsed);
            }
            ActivityResult activityResult = (ActivityResult) pendingResults.getParcelable(key);
            if (activityResult != null) {
                pendingResults.remove(key);

                // A raw result is converted by contract.B, using its code and Intent, before it
                // reaches the callback.
                resultCallback.onResult(resultContract.B(activityResult.resultCode, activityResult.data));
            }
        } else {
            if (m_2.ON_STOP.equals(event)) {
                // Stop only removes the callback. Results that arrive while stopped stay in f or g
                // and are delivered at the next start.
                registry.e.remove(key);
            } else if (m_2.ON_DESTROY.equals(event)) {
                registry.e(key);
            }
        }
    }
}
