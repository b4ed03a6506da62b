/*
 * Carries one flag, whether reacting to messages is enabled, as an action result.
 */
package unnamed;

/**
 * MessageReactFeatureResult. Equality and the hash depend only on enabled.
 */
public final class MessageReactFeatureResult implements ActionResult {
    public final boolean enabled;

    public MessageReactFeatureResult(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageReactFeatureResult)) {
            return false;
        }
        return this.enabled == ((MessageReactFeatureResult) obj).enabled;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two values never share a
        // hash.
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "MessageReactFeatureResult(enabled=" + this.enabled + ')';
    }
}
