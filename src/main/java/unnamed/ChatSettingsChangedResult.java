package unnamed;

/**
 * The chat settings screen's result (StateReducer 13) that only replaces the settings the model holds; no
 * status is touched. Kind 11's UpdateChatSettingsResult family (Success/Error/InProgress) keeps that name.
 * equals and hashCode use settings only.
 */
public final class ChatSettingsChangedResult implements ActionResult {
    public final Object settings;

    public ChatSettingsChangedResult(Object settings) {
        this.settings = settings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatSettingsChangedResult)) {
            return false;
        }
        return Checks.areEqual(this.settings, ((ChatSettingsChangedResult) other).settings);
    }

    @Override
    public final int hashCode() {
        return this.settings == null ? 0 : this.settings.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatSettingsChangedResult(settings=" + this.settings + ')';
    }
}
