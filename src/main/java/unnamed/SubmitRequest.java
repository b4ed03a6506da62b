/*
 * Carries the edit-group submit as a value: equality, hash code and text all come from the
 * participant list and the chat id, and the hash and text handle a null in either field.
 */
package unnamed;

import java.util.List;

/**
 * The edit-group screen's submit: the participants and the chat id of the last rendered model
 * (EditGroupView.submit publishes it).
 */
public final class SubmitRequest implements UiEvent {
    public final List<SettingsItem> participants;
    public final String chatId;

    public SubmitRequest(List<SettingsItem> participants, String chatId) {
        this.participants = participants;
        this.chatId = chatId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitRequest)) {
            return false;
        }
        SubmitRequest other = (SubmitRequest) obj;
        return Preconditions.areEqual(this.participants, other.participants) && Preconditions.areEqual(this.chatId, other.chatId);
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0; e.g. null participants and a chatId hashing to 7 give 0 * 31 +
        // 7 = 7.
        int hash = this.participants == null ? 0 : this.participants.hashCode();
        return hash * 31 + (this.chatId == null ? 0 : this.chatId.hashCode());
    }

    @Override
    public final String toString() {
        // A null field prints as "null" through string concatenation.
        return "SubmitRequest(participants=" + this.participants + ", chatId=" + this.chatId + ')';
    }
}
