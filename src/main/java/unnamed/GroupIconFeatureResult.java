/*
 * Carries one feature flag as an ActionResult, so results with the same flag compare equal, share
 * Boolean.hashCode of the flag (1231 for true, 1237 for false) and print as
 * GroupIconFeatureResult(enabled=true).
 */
package unnamed;

/**
 * GroupIconFeatureResult. Equality and the hash depend only on enabled.
 */
public class GroupIconFeatureResult implements ActionResult {
    public final boolean enabled;

    public GroupIconFeatureResult(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(obj instanceof GroupIconFeatureResult)) {
            return false;
        }
        return this.enabled == ((GroupIconFeatureResult) obj).enabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public String toString() {
        return "GroupIconFeatureResult(enabled=" + this.enabled + ')';
    }
}
