package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Chat;

import io.reactivex.Maybe;

/**
 * The two steps of ChatRepository7.saveChat, bound to the repository and the chat to save; kind picks
 * the step:
 * 0 the stored chat -> the chat to save when it differs from the stored one, else nothing (no change; nor
 *   for a new chat's copy once the stored row was created on the platform);
 * 1 the chat -> its update with the local change and sync request (ChatActionMapper 0), ending empty.
 * Saving writes the screen's chat over the stored row; a chat that is not stored is left alone.
 */
public final class ChatUpdateLambda implements kotlin.jvm.functions.Function1 {
    public final ChatRepository7 repository;
    public final Chat chat;
    public final int kind;

    public ChatUpdateLambda(ChatRepository7 repository, Chat chat, int kind) {
        this.repository = repository;
        this.chat = chat;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                Chat stored = (Chat) value;
                // A screen's copy of a new chat (CREATED) is older than a stored row the sync has
                // since created on the platform: writing it back would queue the chat's creation
                // again (a second chat on the platform), so the stored row stays.
                boolean createdSince = chat.syncStatus == ChatState.CREATED && stored.syncStatus != ChatState.CREATED;
                return chat.equals(stored) || createdSince ? Maybe.empty() : Maybe.just(chat);
            }
            default: {
                Chat changed = (Chat) value;
                Preconditions.checkNotNullParameter(changed, "chat");
                return RxSourceBridge.toCompletable(new ChatActionMapper(repository, 0).apply(changed)).toMaybe();
            }
        }
    }
}
