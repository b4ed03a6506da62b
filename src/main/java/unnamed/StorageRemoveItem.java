/*
 * Same shape as a storage read request: both fields are final, and equality, hash and text form
 * all use key and callbackId. A repeated removal with equal strings compares equal to the first.
 */
package unnamed;

import java.util.Objects;

/**
 * The page asks to remove the value stored under key from the native storage
 * (NativeStorage.remove); the answer goes to callbackId.
 */
public final class StorageRemoveItem implements BridgeCommand, ChangeListener {
    public final String key;
    public final String callbackId;

    public StorageRemoveItem(String key, String callbackId) {
        this.key = key;
        this.callbackId = callbackId;
    }

    @Override
    public final String getCallbackId() {
        return this.callbackId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof rejects null and every other command type, so a read request with the same
        // key and callback id is never equal to this one.
        if (!(obj instanceof StorageRemoveItem)) {
            return false;
        }
        StorageRemoveItem other = (StorageRemoveItem) obj;
        return Objects.equals(this.key, other.key) && Objects.equals(this.callbackId, other.callbackId);
    }

    @Override
    public final int hashCode() {
        // Objects.hash counts a null field as 0, which agrees with equals treating two nulls as
        // equal.
        return Objects.hash(this.key, this.callbackId);
    }

    @Override
    public final String toString() {
        return "StorageRemoveItem(key=" + this.key + ", callbackId=" + this.callbackId + ")";
    }
}
