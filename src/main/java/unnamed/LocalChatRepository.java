package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Chat;
import de.braretix.mobile.feature.chat.common.persistence.ChatDatabase;

public final class LocalChatRepository implements ChatRepositoryApi {
    public final ChatDatabase chatDatabase;
    public final ChatParticipantsDao chatParticipantsDao;
    public final ChangeDao localChangeDao;

    public LocalChatRepository(ChatDatabase chatDatabase, ChatParticipantsDao chatParticipantsDao, ChangeDao changeDao) {
        this.chatDatabase = chatDatabase;
        this.chatParticipantsDao = chatParticipantsDao;
        this.localChangeDao = changeDao;
    }

    /**
     * Rows come from ChatQueryFunction with kind 1 and are mapped through ChatMapper kind 15,
     * which is EntityMappers.toModel.
     */
    public final SubscribeOperator observeChat(String str) {
        Intrinsics.checkNotNullParameter(str, "chatId");
        Timber.Forest.b("Observe chat with id: %s", str);
        ChatParticipantsDao chatParticipantsDao = this.chatParticipantsDao;
        ChatQueryFunction chatQueryFunction = new ChatQueryFunction(str, chatParticipantsDao, 1);
        QueryStream queryStream = CommonUtils.createQueryStream(chatParticipantsDao.database, true, chatQueryFunction);
        ChatMapper chatMapper = new ChatMapper(15);
        return new SubscribeOperator(queryStream, new FunctionAdapter(24, chatMapper), 0);
    }

    public final FinalStateStream observeChatChanges(String str) {
        Intrinsics.checkNotNullParameter(str, "chatId");
        Timber.Forest.b("Observe changes of chat with id: %s", str);
        ChatParticipantsDao chatParticipantsDao = this.chatParticipantsDao;
        // These are the table names the change stream is tied to. A table the query reads should
        // appear here.
        String[] tableNames = {"chat_settings", "user_participant", "user_group_participant", "allowed_chat_action", "chat"};
        EventStream streamWrapper = new EventStream(CommonUtils.createRoomObservable(chatParticipantsDao.database, true, tableNames, new ChatQueryFunction(str, chatParticipantsDao, 0)));
        ValueMapper valueMapper = new ValueMapper(7);
        // Each emitted value is passed through ValueMapper kind 7.
        return new FinalStateStream(streamWrapper, new TypedWrapper(10, valueMapper), 1);
    }

    public final CountRequest insertChat(Chat chat) {
        Intrinsics.checkNotNullParameter(chat, "chat");
        Timber.Forest.b("Insert chat: %s", chat);
        // Insert and update differ only in the ChatOpenAction kind: 0 here and 1 below.
        return CompletableFactory.fromAction(new ChatOpenAction(this, chat, 0));
    }

    public final CountRequest updateChat(Chat chat) {
        Intrinsics.checkNotNullParameter(chat, "chat");
        Timber.Forest.b("Update chat: %s", chat);
        return CompletableFactory.fromAction(new ChatOpenAction(this, chat, 1));
    }

    /**
     * The chat the server returned for a synced local change (ChatOperationHandler kinds 1/9/19): the
     * row is already there, so it is written as an update.
     */
    public final CountRequest saveChat(Chat chat) {
        return updateChat(chat);
    }

    /** The chat's change stream that ChatChangeTransformer pairs with the sync result. */
    public final FinalStateStream fetchChat(String chatId) {
        return observeChatChanges(chatId);
    }

    /**
     * Sets a chat's last message to a reply sent from its notification: the stored chat gets the
     * reply's text as its teaser and now as its last message date (NotificationReplyBroadcastReceiver).
     * A chat that is not stored is left as it is.
     */
    public final CountRequest updateLastMessage(String chatId, ReplyText reply) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(reply, "reply");
        return CompletableFactory.fromCallable((java.util.concurrent.Callable) () -> {
            Chat chat = (Chat) RxSourceBridge.toMaybe(observeChat(chatId)).blockingGet();
            if (chat != null) {
                // Mask: every bit set but 6 (lastMessageDate) and 11 (teaserMessage).
                int mask = ~((1 << 6) | (1 << 11));
                Chat updated = Chat.copy(chat, null, null, null, null, null, new java.util.Date(), false, null, reply.text, null, chat.syncStatus, mask);
                new ChatOpenAction(this, updated, 1).invoke();
            }
            return Unit2.INSTANCE;
        });
    }

    @Override
    public final CompletableTask clear() {
        Timber.Forest.b("Clear chat repository.", new Object[0]);
        // BackgroundTask kind 4 receives this repository and performs the clear.
        return CompletableFactory.fromAction(new BackgroundTask(4, this));
    }
}
