/*
 * Holds the chat settings that a mute-option update produced, as the success case of
 * UpdateMuteOptionResult.
 */
package unnamed;

/**
 * UpdateMuteOptionResult.Success. Equality and the hash depend only on option.
 */
public final class UpdateMuteOptionSuccess implements UpdateMuteOptionResult {
    /**
     * The settings object from the update; its own equals and hashCode decide the equality and
     * hash of this result.
     */
    public final de.braretix.mobile.feature.chat.chatsettings.model.ChatSettings option;

    public UpdateMuteOptionSuccess(de.braretix.mobile.feature.chat.chatsettings.model.ChatSettings option) {
        Preconditions.checkNotNullParameter(option, "option");
        this.option = option;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateMuteOptionSuccess)) {
            return false;
        }
        return Preconditions.areEqual(this.option, ((UpdateMuteOptionSuccess) obj).option);
    }

    @Override
    public final int hashCode() {
        return this.option.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the option through its own toString, in the same nested-name form as the other
        // UpdateMuteOptionResult cases.
        return "UpdateMuteOptionResult.Success(option=" + this.option + ')';
    }
}
