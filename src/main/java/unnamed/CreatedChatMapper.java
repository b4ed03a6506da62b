package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Chat;

/**
 * Maps the chat the server returned for a created chat (after its API id is stored) back onto the
 * local chat it was created from: the server's values win, except the fields the server never
 * sends (muted is kept from the local chat) and the sync status, which is SYNCED once the server
 * holds the chat. kind is the call site (0 = created with an icon, 1 = without); both map alike.
 */
public final class CreatedChatMapper implements DatabaseFunction {
    public final Chat local;
    public final int kind;

    public CreatedChatMapper(Chat local, int kind) {
        this.local = local;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        Chat remote = (Chat) input;
        Preconditions.checkNotNullParameter(remote, "apiChat");
        return remote.copy(remote.id, remote.title, remote.imageId, remote.chatType, remote.userParticipants,
                remote.userGroupParticipants, remote.lastMessageDate, remote.unreadMessagesCount, remote.markedAsUnread,
                remote.amIMentioned, remote.readDate, remote.teaserMessage, remote.allowedActions, local.muted,
                ChatState.SYNCED);
    }
}
