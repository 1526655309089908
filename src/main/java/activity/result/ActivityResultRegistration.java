/*
 * Holds the registry, key and contract for one registration, with no behaviour beyond what
 * NetworkQueue provides.
 */
package activity.result;

import a.g;

import d.a_2;

import net.NetworkQueue;

public final class ActivityResultRegistration extends NetworkQueue {
    public final a_2 contract;
    public final String key;
    public final g registry;

    public ActivityResultRegistration(g registry, String key, a_2 contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
