package unnamed;

import de.braretix.mobile.feature.chat.chatsettings.model.ChatSettings;

/**
 * UpdateChatSettingsResult.Success. Equality and the hash depend only on option.
 */
public final class UpdateGroupMuteSuccess implements UpdateChatSettingsResult {
    public final ChatSettings option;

    public UpdateGroupMuteSuccess(ChatSettings option) {
        Preconditions.checkNotNullParameter(option, "option");
        this.option = option;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateGroupMuteSuccess)) {
            return false;
        }
        return Preconditions.areEqual(this.option, ((UpdateGroupMuteSuccess) obj).option);
    }

    @Override
    public final int hashCode() {
        return this.option.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateChatSettingsResult.Success(option=" + this.option + ')';
    }
}
