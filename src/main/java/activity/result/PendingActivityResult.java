/*
 * Immutable pair of a result callback and a contract value, kept together so they can be stored
 * under one key.
 */
package activity.result;

import H0.v_2;

public final class PendingActivityResult {

    public final ResultCallback callback;
    public final v_2 contract;

    public PendingActivityResult(ResultCallback callback, v_2 contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
