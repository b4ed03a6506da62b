package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Chat;

import java.util.Date;

/**
 * The sync status a chat gets when the user changes it locally: a synced chat becomes MODIFIED,
 * any other status (CREATED, MODIFIED, DELETED) is kept, as ContentMapper does for messages and
 * StateUpdate for chat settings.
 */
public final class MemberUtil {
    private MemberUtil() {
    }

    public static ChatState stateOf(Chat chat) {
        Preconditions.checkNotNullParameter(chat, "<this>");
        ChatState state = chat.syncStatus;
        return state == ChatState.SYNCED ? ChatState.MODIFIED : state;
    }

    /**
     * The local change that records an edit of the chat at the given time (ChatActionMapper's
     * update kinds). A chat the server has not seen yet (CREATED) is still sent as a whole, so its
     * edit is recorded as CHAT_CREATED with its creation time, as ChatActionMapper kind 2 does.
     */
    public static LocalChange updatedEvent(Chat chat, Date date) {
        Preconditions.checkNotNullParameter(chat, "chat");
        Preconditions.checkNotNullParameter(date, "date");
        if (chat.state == ChatState.CREATED) {
            return new LocalChange("CHAT_CREATED", chat.id, chat.lastMessageDate);
        }
        return new LocalChange("CHAT_UPDATED", chat.id, date);
    }

    /**
     * True when the platform refused the change for good (an HTTP client error, 4xx): sending it
     * again cannot succeed, so the sync steps (ChatOperationHandler) undo the local copy and drop
     * the change instead of keeping it for the next attempt.
     */
    public static boolean isRetryable(Throwable error) {
        Preconditions.checkNotNullParameter(error, "<this>");
        if (!(error instanceof de.braretix.mobile.core.api.model.ApiException.Http)) {
            return false;
        }
        int code = ((de.braretix.mobile.core.api.model.ApiException.Http) error).response.code();
        return code >= 400 && code < 500;
    }

    /**
     * The result of a sync step that dropped its local change: the platform's answer named no
     * warning the app knows (UploadLocalChangeResult.Warning(null)) once the cleanup completes.
     */
    public static Single retrying(CompletableTask cleanup) {
        Preconditions.checkNotNullParameter(cleanup, "<this>");
        return cleanup.withResult(new SecondResult(null));
    }

    /** The participant of a new chat's list (CurrentUser rows) with the given user id, or null. */
    public static Object findParticipant(java.util.List participants, String userId) {
        for (Object participant : participants) {
            if (participant instanceof CurrentUser && ((CurrentUser) participant).id.equals(userId)) {
                return participant;
            }
        }
        return null;
    }

    /**
     * The role a participant has in the chat being created. A creator who is not in the list
     * manages the chat, as ChatPermissionCompanion.allowedActionsFor has it for a chat created here.
     */
    public static MemberRole toChatType(Object participant) {
        MemberRole role = participant instanceof CurrentUser ? ((CurrentUser) participant).role : null;
        return role != null ? role : MemberRole.MANAGER;
    }
}
