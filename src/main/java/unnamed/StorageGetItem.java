/*
 * An immutable read request: both fields are final and set only in the constructor, and equals,
 * hashCode and toString all derive from key and callbackId. Two requests with equal strings
 * therefore count as one value, for example in a hash set, and Objects.equals lets null fields
 * match each other.
 */
package unnamed;

import java.util.Objects;

/**
 * The page asks for the value stored under key in the native storage (NativeStorage.getItem); the
 * answer goes to callbackId.
 */
public final class StorageGetItem implements BridgeCommand, ChangeListener {
    public final String key;
    public final String callbackId;

    public StorageGetItem(String key, String callbackId) {
        this.key = key;
        this.callbackId = callbackId;
    }

    /**
     * Satisfies BridgeCommand by returning the stored callbackId exactly as given, null included.
     */
    @Override
    public final String getCallbackId() {
        return this.callbackId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageGetItem)) {
            return false;
        }
        StorageGetItem other = (StorageGetItem) obj;
        return Objects.equals(this.key, other.key) && Objects.equals(this.callbackId, other.callbackId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.key, this.callbackId);
    }

    @Override
    public final String toString() {
        return "StorageGetItem(key=" + this.key + ", callbackId=" + this.callbackId + ")";
    }
}
