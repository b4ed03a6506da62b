package unnamed;

import java.util.List;

/**
 * Saves the participants of the edited group chat (ActionTransform kind 1 hands them to the chat
 * repository's updateParticipants).
 */
public final class UpdateParticipantsAction implements Action {
    public final String chatId;
    public final List participants;

    public UpdateParticipantsAction(String chatId, List participants) {
        Preconditions.checkNotNullParameter(chatId, "chatId");
        Preconditions.checkNotNullParameter(participants, "participants");
        this.chatId = chatId;
        this.participants = participants;
    }
}
