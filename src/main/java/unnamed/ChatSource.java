/*
 * Value object that pairs a stored chat with its joined data. The constructor rejects null for
 * every field except muted, and equals, hashCode and toString all read the five fields in the same
 * order.
 */
package unnamed;

import java.util.Set;

/**
 * A chat row with what is stored for it in other tables: its muted setting (null: no settings
 * row), its user and group participants and its allowed actions.
 */
public final class ChatSource {
    public final DbChat chat;
    public final Boolean muted;
    public final Set userParticipants;
    public final Set groupParticipants;
    public final Set allowedActions;

    /**
     * muted is the one argument left unchecked, because null stands for a chat with no settings
     * row. A null in any other argument fails here, before any field is set.
     */
    public ChatSource(DbChat chat, Boolean muted, Set userParticipants, Set groupParticipants, Set allowedActions) {
        Preconditions.checkNotNull(chat, "chat");
        Preconditions.checkNotNull(userParticipants, "userParticipants");
        Preconditions.checkNotNull(groupParticipants, "groupParticipants");
        Preconditions.checkNotNull(allowedActions, "allowedActions");
        this.chat = chat;
        this.muted = muted;
        this.userParticipants = userParticipants;
        this.groupParticipants = groupParticipants;
        this.allowedActions = allowedActions;
    }

    public final DbChat getChat() {
        return this.chat;
    }

    public final Boolean getMuted() {
        return this.muted;
    }

    public final Set getUserParticipants() {
        return this.userParticipants;
    }

    public final Set getGroupParticipants() {
        return this.groupParticipants;
    }

    public final Set getAllowedActions() {
        return this.allowedActions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatSource)) {
            return false;
        }
        ChatSource other = (ChatSource) obj;
        // muted goes through Objects.equals because it may be null. The other fields are non-null
        // from the constructor, so calling equals on them directly cannot throw.
        return this.chat.equals(other.chat) && java.util.Objects.equals(this.muted, other.muted)
                && this.userParticipants.equals(other.userParticipants)
                && this.groupParticipants.equals(other.groupParticipants)
                && this.allowedActions.equals(other.allowedActions);
    }

    @Override
    public final int hashCode() {
        // Objects.hash covers the same five fields that equals compares, so equal sources hash
        // equally. A null muted adds 0 to the hash.
        return java.util.Objects.hash(this.chat, this.muted, this.userParticipants, this.groupParticipants, this.allowedActions);
    }

    @Override
    public final String toString() {
        return "ChatSource(chat=" + this.chat + ", muted=" + this.muted + ", userParticipants=" + this.userParticipants
                + ", groupParticipants=" + this.groupParticipants + ", allowedActions=" + this.allowedActions + ")";
    }
}
