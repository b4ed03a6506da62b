package unnamed;

/**
 * SettingsFeatureResult. Equality and the hash depend only on enabled.
 */
public final class SettingsFeatureResult implements ActionResult {
    public final boolean enabled;

    public SettingsFeatureResult(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsFeatureResult)) {
            return false;
        }
        return this.enabled == ((SettingsFeatureResult) obj).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "SettingsFeatureResult(enabled=" + this.enabled + ')';
    }
}
