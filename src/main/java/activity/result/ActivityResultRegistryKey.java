/*
 * Keeps a registry and key pair; the callback passed to the constructor is not stored.
 */
package activity.result;

import H0.v_2;

import a.g;

import net.NetworkQueue;

public final class ActivityResultRegistryKey extends NetworkQueue {
    public final String key;
    public final g registry;

    public ActivityResultRegistryKey(g registry, String key, v_2 callback) {
        this.registry = registry;
        this.key = key;
    }
}
