/*
 * Turns a chat, or chat settings for kind 1, into a completable write chosen by the kind fixed at
 * construction. Each branch starts a store update or insert through the ChatRepository7 it holds.
 * Most branches pair that write with a recorded LocalChange through ChatRepository7.compose. Kind
 * 4 chains the change insert and a sync request by hand, and kind 3 also joins a session refresh.
 * The value given to apply must be of the type its branch casts to, or the cast throws
 * ClassCastException.
 */
package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Chat;
import de.braretix.mobile.feature.chat.chatsettings.model.ChatSettings;

import java.util.Date;

public final class ChatActionMapper implements DatabaseFunction {
    /**
     * Selects the branch of apply; kinds 0 and 5 and any value not listed share the same
     * update-plus-MemberUtil-event path.
     */
    public final int kind;
    /**
     * Supplies what the branches use: chatOwner, chatRemote, localChangeRepository, sessionStore
     * and backgroundSyncService.
     */
    public final ChatRepository7 store;

    @Override
    public final Object apply(final Object value) {
        switch (this.kind) {
            case 5: {
                final Chat chat = (Chat) value;
                Preconditions.checkNotNullParameter(chat, "chat");
                final ChatRepository7 repository = this.store;
                // Writes the chat and records the event MemberUtil.updatedEvent builds with the
                // current time; this branch is the same as kind 0 and the default.
                return ChatRepository7.compose(repository,
                        repository.chatOwner.updateChat(chat),
                        MemberUtil.updatedEvent(chat, new Date()));
            }
            case 4: {
                final Chat chat = (Chat) value;
                Preconditions.checkNotNullParameter(chat, "chat");
                final ChatRepository7 repository = this.store;
                final CompletableTask update = repository.chatOwner.updateChat(chat);
                LocalChange event;
                // A chat in CREATED state maps to 1 and gets no event; any other state gets
                // CHAT_READ, stamped with the chat's last message date.
                switch ((chat.state == ChatState.CREATED ? 1 : 0)) {
                    case 1:
                        event = null;
                        break;
                    default: {
                        final Date createdAt = chat.lastMessageDate;
                        final String chatId = chat.id;
                        event = new LocalChange("CHAT_READ", chatId, createdAt);
                        break;
                    }
                }
                // With an event, the update runs first, then the local change is inserted, then a
                // sync is requested, in that order; a CREATED chat runs only the update, so no
                // sync is requested.
                return event != null
                        ? update.andThen(repository.localChangeRepository.insertLocalChange(event)).andThen(SyncRequests.requestSync(repository.backgroundSyncService, false, 2))
                        : update;
            }
            case 3: {
                final Chat chat = (Chat) value;
                Preconditions.checkNotNullParameter(chat, "chat");
                final ChatRepository7 repository = this.store;
                final CompletableTask insert = repository.chatOwner.insertChat(chat);
                final String chatId = chat.id;
                final Date createdAt = chat.lastMessageDate;
                // The insert and its CHAT_CREATED event are joined with a session refresh in
                // ChatMembersCombiner, which is then applied to the same chat.
                return new ChatMembersCombiner(0, ChatRepository7.compose(repository, insert, new LocalChange("CHAT_CREATED", chatId, createdAt)),
                        repository.sessionStore.refresh())
                        .combine(chat);
            }
            case 2: {
                final Chat chat = (Chat) value;
                Preconditions.checkNotNullParameter(chat, "chat");
                final ChatRepository7 repository = this.store;
                final CompletableTask update = repository.chatOwner.updateChat(chat);
                final Date now = new Date();
                final int state = (chat.state == ChatState.CREATED ? 1 : 0);
                final String chatId = chat.id;
                LocalChange event;
                // A chat still in CREATED state records CHAT_CREATED with its last message date;
                // any other state records CHAT_IMAGE_UPDATED stamped with the time taken just
                // above.
                switch (state) {
                    case 1: {
                        final Date createdAt = chat.lastMessageDate;
                        event = new LocalChange("CHAT_CREATED", chatId, createdAt);
                        break;
                    }
                    default:
                        event = new LocalChange("CHAT_IMAGE_UPDATED", chatId, now);
                        break;
                }
                return ChatRepository7.compose(repository, update, event);
            }
            case 1: {
                final ChatSettings settings = (ChatSettings) value;
                Preconditions.checkNotNullParameter(settings, "chatSettings");
                final ChatRepository7 repository = this.store;
                // Settings go through chatRemote, not chatOwner, and the event is keyed by
                // settings.chatId.
                final CompletableTask update = repository.chatRemote.updateSettings(settings);
                final Date now = new Date();
                final String chatId = settings.chatId;
                return ChatRepository7.compose(repository, update, new LocalChange("CHAT_SETTINGS_UPDATED", chatId, now));
            }
            case 0: {
                final Chat chat = (Chat) value;
                Preconditions.checkNotNullParameter(chat, "chat");
                final ChatRepository7 repository = this.store;
                return ChatRepository7.compose(repository,
                        repository.chatOwner.updateChat(chat),
                        MemberUtil.updatedEvent(chat, new Date()));
            }
            default: {
                final Chat chat = (Chat) value;
                Preconditions.checkNotNullParameter(chat, "chat");
                final ChatRepository7 repository = this.store;
                return ChatRepository7.compose(repository,
                        repository.chatOwner.updateChat(chat),
                        MemberUtil.updatedEvent(chat, new Date()));
            }
        }
    }

    public ChatActionMapper(final ChatRepository7 store, final int kind) {
        this.kind = kind;
        this.store = store;
    }
}
