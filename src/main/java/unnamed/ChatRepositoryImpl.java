package unnamed;

import de.braretix.mobile.feature.chat.api.model.RemotelyNotAvailableException;
import de.braretix.mobile.feature.chat.chat.model.Chat;
import de.braretix.mobile.feature.chat.chat.model.MessageReaction;
import de.braretix.mobile.feature.chat.chatsettings.model.ChatSettings;

import java.util.Date;
import java.util.Set;

/**
 * Callers pass local IDs. Each call first resolves them to API IDs, and most results are turned
 * back into local items through localStore before they are emitted.
 */
public final class ChatRepositoryImpl implements ChatApi {

    public final ChatApi api;
    public final ProviderHolder3 localStore;

    public ChatRepositoryImpl(final ChatApi api, final ProviderHolder3 localStore) {
        Preconditions.checkNotNullParameter(api, "api");
        this.api = api;
        this.localStore = localStore;
    }

    @Override
    public final ChatSingle getChat(final String chatId) {
        Preconditions.checkNotNullParameter(chatId, "chatId");
        // If the local chat ID has no API ID, the single fails with
        // RemotelyNotAvailableException.ChatId and the API is never called.
        return this.toLocalSingle(new FlatMapSingle(this.toApiChatId(chatId), new ChatFunctionMapper(new ViewEventHandler2(1, this.api, ChatApi.class, "chat", "chat(Ljava/lang/String;)Lio/reactivex/Single;", 0, 23), 1), 0));
    }

    @Override
    public final ChatSingle getChanges(final String cursor) {
        // The cursor is forwarded as is, with no ID translation. Only the result is localised.
        return this.toLocalSingle(this.api.getChanges(cursor));
    }

    @Override
    public final ChatSingle createChat(final Chat chat) {
        Preconditions.checkNotNullParameter(chat, "chat");
        // Order matters: the chat is converted to its API form and then started remotely.
        // ChatRecordInserter runs only after startChat succeeds, so a failed start inserts
        // nothing.
        final FlatMapSingle started = new FlatMapSingle(this.toLocalPayload(chat), new ChatFunctionMapper(new SingleFunctionReference(1, this.api, ChatApi.class, "startChat", "startChat(Lde/braretix/mobile/feature/chat/chat/model/Chat;)Lio/reactivex/Single;", 0, 0), 9), 0);
        // The inserter is keyed by the local chat.id, not by any ID the server returns.
        final FlatMapSingle stored = new FlatMapSingle(started, new ViewActionHandler2(29, new ChatRecordInserter(chat.id, this, 0)), 0);
        return this.toLocalSingle(SingleOps.map(stored, new IndexedFunction(3, new ChatMapper(chat, 1))));
    }

    @Override
    public final ChatSingle createChatWithIcon(final Chat chat, final ContentPair contentPair) {
        Preconditions.checkNotNullParameter(chat, "chat");
        Preconditions.checkNotNullParameter(contentPair, "image");
        // Same chain as createChat, except the creation step also carries the image. ChatMapper is
        // built with 0 here instead of 1.
        final FlatMapSingle created = new FlatMapSingle(this.toLocalPayload(chat), new ViewActionHandler2(20, new ActionDispatcher4(this, chat, contentPair, 10)), 0);
        final FlatMapSingle stored = new FlatMapSingle(created, new ViewActionHandler2(29, new ChatRecordInserter(chat.id, this, 0)), 0);
        return this.toLocalSingle(SingleOps.map(stored, new IndexedFunction(3, new ChatMapper(chat, 0))));
    }

    @Override
    public final ChatSingle updateChat(final Chat chat) {
        Preconditions.checkNotNullParameter(chat, "chat");
        // Unlike the create paths, there is no ChatRecordInserter step here.
        return this.toLocalSingle(new FlatMapSingle(this.toLocalPayload(chat), new ViewActionHandler2(25, new SingleFunctionReference(1, this.api, ChatApi.class, "updateChat", "updateChat(Lde/braretix/mobile/feature/chat/chat/model/Chat;)Lio/reactivex/Single;", 0, 2)), 0));
    }

    @Override
    public final CompletionResult deleteChat(final String chatId) {
        Preconditions.checkNotNullParameter(chatId, "chatId");
        // Returns a Completable and skips toLocalSingle, since there is no item to map back.
        return new CompletableFlatMap(7, this.toApiChatId(chatId), new ViewActionHandler2(28, new ViewEventHandler2(1, this.api, ChatApi.class, "deleteChat", "deleteChat(Ljava/lang/String;)Lio/reactivex/Completable;", 0, 25)));
    }

    @Override
    public final ChatSingle getChatSettings(final String chatId) {
        Preconditions.checkNotNullParameter(chatId, "chatId");
        return this.toLocalSingle(new FlatMapSingle(this.toApiChatId(chatId), new ChatFunctionMapper(new ViewEventHandler2(1, this.api, ChatApi.class, "chatSettings", "chatSettings(Ljava/lang/String;)Lio/reactivex/Single;", 0, 24), 3), 0));
    }

    @Override
    public final ChatSingle updateChatSettings(final String chatId, final ChatSettings chatSettings) {
        Preconditions.checkNotNullParameter(chatId, "chatId");
        Preconditions.checkNotNullParameter(chatSettings, "chatSettings");
        return this.toLocalSingle(new FlatMapSingle(this.toLocalPayload(chatSettings), new ViewActionHandler2(26, new ChatRequestMapper2(this, 2)), 0));
    }

    @Override
    public final ChatSingle uploadAttachment(final String chatId, final ChatMessage2 chatMessage2, final ContentPair contentPair) {
        Preconditions.checkNotNullParameter(chatId, "chatId");
        Preconditions.checkNotNullParameter(chatMessage2, "message");
        Preconditions.checkNotNullParameter(contentPair, "attachment");
        // Both the ID lookup and the payload conversion must succeed. If either fails, the zipped
        // single fails and nothing is uploaded.
        final CombinedSingle zipped = ZipOps.zip(this.toApiChatId(chatId), this.toLocalPayload(chatMessage2));
        final FlatMapSingle uploaded = new FlatMapSingle(zipped, new ViewActionHandler2(19, new ChatLookupFunction(this, contentPair, 0)), 0);
        // The inserter is keyed by the message's local ID.
        final FlatMapSingle stored = new FlatMapSingle(uploaded, new ChatFunctionMapper(new ChatRecordInserter(chatMessage2.id, this, 1), 0), 0);
        return this.toLocalSingle(SingleOps.map(stored, new IndexedFunction(2, new MessageFunction(chatMessage2, 1))));
    }

    @Override
    public final ChatSingle getAttachment(final String messageId) {
        Preconditions.checkNotNullParameter(messageId, "messageId");
        // Unlike the other reads, this result is not passed through toLocalSingle.
        return new FlatMapSingle(this.toApiMessageId(messageId), new ChatFunctionMapper(new ViewEventHandler2(1, this.api, ChatApi.class, "attachment", "attachment(Ljava/lang/String;)Lio/reactivex/Single;", 0, 22), 6), 0);
    }

    @Override
    public final ChatSingle loadMessages(final String chatId, final String messageId, final int count, final MediaCategory mediaCategory) {
        Preconditions.checkNotNullParameter(chatId, "chatId");
        // Without a messageId, only the chat ID is resolved. With one, both IDs must resolve, or
        // the load fails with the matching RemotelyNotAvailableException.
        if (messageId == null) {
            return this.toLocalSingle(new FlatMapSingle(this.toApiChatId(chatId), new ViewActionHandler2(21, new ChatRequestMapper(this, count, mediaCategory, 0)), 0));
        }
        return this.toLocalSingle(new FlatMapSingle(ZipOps.zip(this.toApiChatId(chatId), this.toApiMessageId(messageId)), new ChatFunctionMapper(new ChatRequestMapper(this, count, mediaCategory, 1), 5), 0));
    }

    @Override
    public final ChatSingle getReactions(final String messageId) {
        Preconditions.checkNotNullParameter(messageId, "messageId");
        return this.toLocalSingle(new FlatMapSingle(this.toApiMessageId(messageId), new ChatFunctionMapper(new ViewEventHandler2(1, this.api, ChatApi.class, "reactions", "reactions(Ljava/lang/String;)Lio/reactivex/Single;", 0, 29), 2), 0));
    }

    @Override
    public final ChatSingle markChatRead(final String chatId, final Date date) {
        Preconditions.checkNotNullParameter(chatId, "chatId");
        Preconditions.checkNotNullParameter(date, "readTime");
        // The read date is only null-checked here. It reaches the API call after the chat ID
        // resolves.
        return this.toLocalSingle(new FlatMapSingle(this.toApiChatId(chatId), new ViewActionHandler2(27, new ArrowAnimationRunnable(18, this, date)), 0));
    }

    @Override
    public final ChatSingle getMessage(final String messageId) {
        Preconditions.checkNotNullParameter(messageId, "messageId");
        return this.toLocalSingle(new FlatMapSingle(this.toApiMessageId(messageId), new ChatFunctionMapper(new ViewEventHandler2(1, this.api, ChatApi.class, "message", "message(Ljava/lang/String;)Lio/reactivex/Single;", 0, 28), 4), 0));
    }

    @Override
    public final ChatSingle updateChatIcon(final String chatId, final ContentPair contentPair) {
        Preconditions.checkNotNullParameter(chatId, "chatId");
        Preconditions.checkNotNullParameter(contentPair, "image");
        return this.toLocalSingle(new FlatMapSingle(this.toApiChatId(chatId), new ViewActionHandler2(22, new ChatLookupFunction(this, contentPair, 1)), 0));
    }

    @Override
    public final ChatSingle deleteChatIcon(final String chatId) {
        Preconditions.checkNotNullParameter(chatId, "chatId");
        return this.toLocalSingle(new FlatMapSingle(this.toApiChatId(chatId), new ViewActionHandler2(23, new ViewEventHandler2(1, this.api, ChatApi.class, "deleteChatImage", "deleteChatImage(Ljava/lang/String;)Lio/reactivex/Single;", 0, 26)), 0));
    }

    @Override
    public final ChatSingle sendMessage(final String chatId, final ChatMessage2 chatMessage2) {
        Preconditions.checkNotNullParameter(chatId, "chatId");
        Preconditions.checkNotNullParameter(chatMessage2, "message");
        final CombinedSingle zipped = ZipOps.zip(this.toApiChatId(chatId), this.toLocalPayload(chatMessage2));
        final FlatMapSingle sent = new FlatMapSingle(zipped, new ViewActionHandler2(17, new ChatRequestMapper2(this, 0)), 0);
        final FlatMapSingle stored = new FlatMapSingle(sent, new ChatFunctionMapper(new ChatRecordInserter(chatMessage2.id, this, 1), 0), 0);
        return this.toLocalSingle(SingleOps.map(stored, new IndexedFunction(2, new MessageFunction(chatMessage2, 0))));
    }

    @Override
    public final ChatSingle editMessage(final String messageId, final ChatMessage2 chatMessage2) {
        Preconditions.checkNotNullParameter(messageId, "messageId");
        Preconditions.checkNotNullParameter(chatMessage2, "message");
        // The message ID lookup and the payload conversion are combined with zip, so either
        // failure fails the edit.
        return this.toLocalSingle(new FlatMapSingle(ZipOps.zip(this.toApiMessageId(messageId), this.toLocalPayload(chatMessage2)), new ChatFunctionMapper(new ChatRequestMapper2(this, 3), 8), 0));
    }

    @Override
    public final ChatSingle addReaction(final String messageId, final MessageReaction messageReaction) {
        Preconditions.checkNotNullParameter(messageId, "messageId");
        Preconditions.checkNotNullParameter(messageReaction, "reaction");
        return this.toLocalSingle(new FlatMapSingle(ZipOps.zip(this.toApiMessageId(messageId), this.toLocalPayload(messageReaction)), new ViewActionHandler2(18, new ChatRequestMapper2(this, 1)), 0));
    }

    @Override
    public final CompletionResult removeReaction(final String messageId) {
        Preconditions.checkNotNullParameter(messageId, "messageId");
        // Like deleteChat, this completes without mapping anything back to local.
        return new CompletableFlatMap(7, this.toApiMessageId(messageId), new ViewActionHandler2(24, new ViewEventHandler2(1, this.api, ChatApi.class, "deleteReaction", "deleteReaction(Ljava/lang/String;)Lio/reactivex/Completable;", 0, 27)));
    }

    @Override
    public final ChatSingle getUser(final String anUserId) {
        Preconditions.checkNotNullParameter(anUserId, "userId");
        // From here on, calls pass straight to the API with no ID translation and no local
        // mapping.
        return this.api.getUser(anUserId);
    }

    @Override
    public final ChatSingle searchParticipants(final String query, final int from, final int size, final Set ids) {
        return this.api.searchParticipants(query, from, size, ids);
    }

    @Override
    public final CompletionResult registerPushToken(final String token) {
        Preconditions.checkNotNullParameter(token, "token");
        return this.api.registerPushToken(token);
    }

    @Override
    public final CompletionResult unregisterPushToken(final String token) {
        Preconditions.checkNotNullParameter(token, "token");
        return this.api.unregisterPushToken(token);
    }

    public final CombinedSingle toApiChatId(final String chatId) {
        final io.reactivex.Maybe apiId = this.localStore.provider.getApiIdByLocalChatId(chatId);
        // The error single is built on every call, even when an ID is found.
        final ErrorSingle missing = ChatSingle.error(new RemotelyNotAvailableException.ChatId("No API ID found for local chat ID ".concat(chatId)));
        // The lookup result is used when present. The error single is the fallback when the lookup
        // is empty.
        return new CombinedSingle(0, apiId, missing);
    }

    public final CombinedSingle toApiMessageId(final String messageId) {
        final io.reactivex.Maybe apiId = this.localStore.provider.getApiIdByLocalMessageId(messageId);
        final ErrorSingle missing = ChatSingle.error(new RemotelyNotAvailableException.MessageId("No API ID found for local message ID ".concat(messageId)));
        return new CombinedSingle(0, apiId, missing);
    }

    public final FlatMapSingle toLocalSingle(final ChatSingle single) {
        // Every localised result goes through localStore.localItem, so a failure there also fails
        // the returned single.
        final SingleFunctionReference localItem = new SingleFunctionReference(1, this.localStore, ProviderHolder3.class, "localItem", "localItem(Ljava/lang/Object;)Lio/reactivex/Single;", 0, 1);
        return new FlatMapSingle(single, new ChatFunctionMapper(localItem, 7), 0);
    }

    public final ReactiveSource toLocalPayload(final LocalPayload payload) {
        final ProviderHolder3 localStore = this.localStore;
        Preconditions.checkNotNullParameter(payload, "localItem");
        final IdLookup idLookup = new IdLookup(16, localStore.provider);
        // The conversion runs inside a callable, so the ID lookup happens on subscription rather
        // than when this method is called. Only the null check above is eager.
        return new ReactiveSource(1, new PayloadCallable(5, payload, idLookup));
    }
}
