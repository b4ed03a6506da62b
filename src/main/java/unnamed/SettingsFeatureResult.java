package unnamed;

/**
 * SettingsFeatureResult. Equality and the hash depend only on enabled. The chat settings' group-info
 * reducer (StateReducer 11) takes it as the GroupIconFeatureResult of the icon setting (ChatEpic 6).
 */
public final class SettingsFeatureResult extends GroupIconFeatureResult implements ActionResult {
    public final boolean enabled;

    public SettingsFeatureResult(boolean enabled) {
        super(enabled);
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
