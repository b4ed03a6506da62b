/*
 * Value object holding a chat id and the current user's id. Equality and hash are built from both
 * fields, and the text form is labelled UpdateParticipationAction.
 */
package unnamed;

public final class CurrentUserChatAction implements ChatAction {
    public final String chatId;
    public final String currentUserId;

    public CurrentUserChatAction(String chatId, String currentUserId) {
        Ld0.m(chatId, "chatId");
        Ld0.m(currentUserId, "currentUserId");
        this.chatId = chatId;
        this.currentUserId = currentUserId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentUserChatAction)) {
            return false;
        }
        CurrentUserChatAction action = (CurrentUserChatAction) obj;
        String chatId = action.chatId;
        if (!Ld0.c(this.chatId, chatId)) {
            return false;
        }
        if (!Ld0.c(currentUserId, action.currentUserId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the chatId hash plus the currentUserId hash, so swapping the ids
        // changes it: hashes 1 and 2 give 33, while 2 and 1 give 63.
        int iHashCode = chatId.hashCode() * 31;
        return currentUserId.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        return StringFormat.appendAndBuild(new StringBuilder("UpdateParticipationAction(chatId=").append(chatId).append(", currentUserId="), currentUserId, ")");
    }
}
