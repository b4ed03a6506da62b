/*
 * Turns a Chat or a participant list into a repository operation for one chat id. The variant
 * fixed at construction picks the operation: 0 seeds default settings for the chat, 1 deletes the
 * chat, and any other value updates its participants. The input must match the variant, since
 * apply casts without checking and a mismatch throws ClassCastException.
 */
package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Chat;
import de.braretix.mobile.feature.chat.chatsettings.model.ChatSettings;

import java.util.Date;
import java.util.List;

public final class ChatActionFunction implements DatabaseFunction {
    public final int variant;
    public final ChatRepository7 repository;
    public final String chatId;

    public ChatActionFunction(ChatRepository7 chatRepository7, String chatId, int variant) {
        this.variant = variant;
        this.repository = chatRepository7;
        this.chatId = chatId;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                Preconditions.requireNotNull((Chat) obj, "it");
                ChatSettingsRepositoryImpl chatSettingsRepositoryImpl = this.repository.chatRemote;
                String str = this.chatId;
                // Emits settings for this.chatId with a false flag, the current time and CREATED
                // state; the incoming chat is only null-checked, never read.
                return chatSettingsRepositoryImpl.observeChatSettings(str).emit(new ChatSettings(str, false, new Date(), ChatState.CREATED));
            case 1:
                Chat chat = (Chat) obj;
                Preconditions.requireNotNull(chat, "chat");
                ChatState syncStatus = ChatState.CREATED;
                ChatState chatSyncStatus = chat.syncStatus;
                ChatRepository7 chatRepository7 = this.repository;
                // A chat whose syncStatus is anything but CREATED is not removed here: a copy
                // marked DELETED is saved and composed with a CHAT_DELETED local change keyed by
                // chat.id and stamped with the current time.
                if (chatSyncStatus != syncStatus) {
                    return ChatRepository7.compose(chatRepository7, chatRepository7.chatOwner.updateChat(Chat.copy(chat, null, null, null, null, null, null, false, null, null, null, ChatState.DELETED, 16383)), new LocalChange("CHAT_DELETED", chat.id, new Date()));
                }
                // A CREATED chat is removed outright: first the chat row, then its messages, then
                // its settings, each step starting only after the previous one completes; any
                // error is passed to DeleteChatFunction to resume. This branch uses this.chatId,
                // not chat.id.
                LocalChatRepository chatOwner = chatRepository7.chatOwner;
                Object[] messageArgs = new Object[1];
                String deletedChatId = this.chatId;
                Object[] chatArgs = {deletedChatId};
                Logger3 logger3 = Logs.logger;
                logger3.log("Delete chat with id: %s", chatArgs);
                CompletableTask deleteChat = ChatSettingsZip.fromCallable(new ChatSearchCallable(chatOwner, deletedChatId, 0));
                MessageRepositoryImpl messageRepository = (MessageRepositoryImpl) chatRepository7.messageRepository;
                Object messageIds = kotlin.collections.CollectionsKt.listOf(deletedChatId);
                messageArgs[0] = messageIds;
                logger3.log("Delete messages in chats: %s", messageArgs);
                return deleteChat.andThen((CompletableTask) ChatSettingsZip.fromCallable(new ServiceTaskCallable(3, messageRepository, (List) messageIds))).andThen(chatRepository7.chatRemote.deleteChatSettings(deletedChatId)).onErrorResumeNext(new DeleteChatFunction(4, chatRepository7, deletedChatId));
            default:
                List list = (List) obj;
                Preconditions.requireNotNull(list, "participantsWithoutCurrentUser");
                return this.repository.updateParticipants(this.chatId, list);
        }
    }
}
