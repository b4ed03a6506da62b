/*
 * Result with a single flag; equals and hashCode depend only on it, so two results with the same
 * flag are equal, and toString prints it.
 */
package unnamed;

public final class LoadApiSettingsResult implements ActionResult {
    public final boolean groupChatIconPreviewEnabled;

    public LoadApiSettingsResult(boolean groupChatIconPreviewEnabled) {
        this.groupChatIconPreviewEnabled = groupChatIconPreviewEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadApiSettingsResult)) {
            return false;
        }
        LoadApiSettingsResult loadApiSettingsResult = (LoadApiSettingsResult) obj;
        return this.groupChatIconPreviewEnabled == loadApiSettingsResult.groupChatIconPreviewEnabled;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.groupChatIconPreviewEnabled);
    }

    @Override
    public final String toString() {
        return StringUtils2.buildWithBoolean(new StringBuilder("LoadApiSettingsResult(groupChatIconPreviewEnabled="), this.groupChatIconPreviewEnabled, ")");
    }
}
