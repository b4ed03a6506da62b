package unnamed;

import de.braretix.mobile.feature.chat.user.model.User;

/**
 * Makes the chat partner of a one-on-one chat (ChatActionHandler3 kind 1, ChatWithUserAction) out of
 * what the two sources give for the user id; ClassFilter(CurrentUser) keeps only what became a
 * participant. Kind 0 takes the DbParticipantCandidate row (ChatDatabaseFunction 24: a ChatRow) and
 * makes a participant of a row of type USER; other rows are passed on as they are. Kind 2 takes the
 * cached User (ChatDataSources.observeUser). The chat type the caller hands in is the chat the
 * participant is for: in a one-on-one chat both members write (MemberRole.WRITER).
 */
public final class ParticipantRoleFn implements DatabaseFunction {
    public final ChatType chatType;
    public final int kind;

    public ParticipantRoleFn(ChatType chatType, int kind) {
        this.chatType = chatType;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        if (this.kind == 0) {
            ChatRow row = (ChatRow) input;
            if (!"USER".equals(row.type)) {
                return row;
            }
            return new CurrentUser(row.id, row.name, row.imageId, row.state, row.chattable, MemberRole.WRITER);
        }
        User user = (User) input;
        return new CurrentUser(user.id, user.name, user.imageId, user.state, user.chattable, MemberRole.WRITER);
    }
}
