package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Chat;
import java.util.LinkedHashSet;

/**
 * Helpers of the chat screen reducer (StateReducer, chat kind): the model's feature set for a
 * loaded chat and the message results. Only what StateReducer reads.
 */
public final class ChatUiModels {
    private ChatUiModels() {
    }

    /**
     * The feature set for [chat]: the model's set without SHOW_PARTICIPANTS, LEAVE_CHAT and
     * POST_MESSAGE (the three the loading branch drops), then SHOW_PARTICIPANTS, LEAVE_CHAT when the
     * current user can leave, POST_MESSAGE when the chat allows it.
     * SHOW_PARTICIPANTS is on for every loaded chat.
     */
    public static LinkedHashSet eventsFor(ChatUiModel model, Chat chat) {
        LinkedHashSet events = new LinkedHashSet();
        if (model.features != null) {
            events.addAll(model.features);
        }
        events.remove(ChatPermission.SHOW_PARTICIPANTS);
        events.remove(ChatPermission.LEAVE_CHAT);
        events.remove(ChatPermission.POST_MESSAGE);
        events.add(ChatPermission.SHOW_PARTICIPANTS);
        if (model.currentUser != null && canLeave(chat, model.currentUser.id)) {
            events.add(ChatPermission.LEAVE_CHAT);
        }
        if (chat.allowedActions.contains(ChatPermission.POST_MESSAGE)) {
            events.add(ChatPermission.POST_MESSAGE);
        }
        return events;
    }

    /** A user can leave a chat they take part in. */
    public static boolean canLeave(Chat chat, String userId) {
        return chat.userParticipants.containsKey(userId);
    }

    // The message results: the model stays as it is.
    public static ChatUiModel reduceMessageSend(ChatUiModel model, MessageSendResult result) {
        return model;
    }

    public static ChatUiModel reduceMessageUpdate(ChatUiModel model, MessageUpdateResult result) {
        return model;
    }

    public static ChatUiModel reduceMessageDelete(ChatUiModel model, MessageDeleteResult result) {
        return model;
    }

    public static ChatUiModel reduceMessageRetry(ChatUiModel model, MessageRetryResult result) {
        return model;
    }

    public static ChatUiModel reduceMessageRead(ChatUiModel model, MessageReadResult result) {
        return model;
    }
}
