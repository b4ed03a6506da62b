/*
 * A write request: key, value and callbackId are final, and all three take part in equals,
 * hashCode and toString. Two writes that differ only in value are therefore different requests.
 */
package unnamed;

import java.util.Objects;

/**
 * The page asks to store value under key in the native storage (NativeStorage.setItem); the answer
 * goes to callbackId.
 */
public final class StorageSetItem implements BridgeCommand, ChangeListener {
    public final String key;
    public final String value;
    public final String callbackId;

    public StorageSetItem(String key, String value, String callbackId) {
        this.key = key;
        this.value = value;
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
        if (!(obj instanceof StorageSetItem)) {
            return false;
        }
        StorageSetItem other = (StorageSetItem) obj;
        // Objects.equals treats two nulls as equal, so a write of a null value matches another
        // null write under the same key and callback id.
        return Objects.equals(this.key, other.key) && Objects.equals(this.value, other.value) && Objects.equals(this.callbackId, other.callbackId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.key, this.value, this.callbackId);
    }

    @Override
    public final String toString() {
        return "StorageSetItem(key=" + this.key + ", value=" + this.value + ", callbackId=" + this.callbackId + ")";
    }
}
