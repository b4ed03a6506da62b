/*
 * An ActionResult that holds one enabled flag as an immutable value, compared by content rather
 * than by identity.
 */
package unnamed;

/**
 * OpenChatFeatureResult. Equality and the hash depend only on enabled.
 */
public final class OpenChatFeatureResult implements ActionResult {
    public final boolean enabled;

    public OpenChatFeatureResult(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false before any cast.
        if (!(obj instanceof OpenChatFeatureResult)) {
            return false;
        }
        return this.enabled == ((OpenChatFeatureResult) obj).enabled;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible results
        // hash differently.
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "OpenChatFeatureResult(enabled=" + this.enabled + ')';
    }
}
