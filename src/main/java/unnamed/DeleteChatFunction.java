package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Chat;
import java.util.Date;

/**
 * The error handler of a chat's local removal (ChatActionFunction 1, kind 4: onErrorResumeNext of a
 * CREATED chat's delete chain). When removing the chat, its messages or its settings fails, the chat is
 * deleted the way a synced chat is: its row is kept marked DELETED and a CHAT_DELETED local change is
 * recorded (ChatActionFunction 1's other branch), so the deletion still reaches the user's view and the
 * sync.
 */
public final class DeleteChatFunction implements Transformer3 {
    public final int kind;
    public final ChatRepository7 repository;
    public final String chatId;

    public DeleteChatFunction(int kind, ChatRepository7 repository, String chatId) {
        this.kind = kind;
        this.repository = repository;
        this.chatId = chatId;
    }

    @Override
    public final Object apply(Object error) {
        final ChatRepository7 chatRepository7 = this.repository;
        final String id = this.chatId;
        Transformer3 markDeleted = new Transformer3() {
            @Override
            public Object apply(Object value) {
                Chat chat = (Chat) value;
                return ChatRepository7.compose(chatRepository7, chatRepository7.chatOwner.updateChat(Chat.copy(chat, null, null, null, null, null, null, false, null, null, null, ChatState.DELETED, 16383)), new LocalChange("CHAT_DELETED", id, new Date()));
            }
        };
        return new ChatMembersCombiner(6, chatRepository7.getChat(id), markDeleted);
    }
}
