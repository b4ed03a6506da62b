/*
 * Lets callers use local chat and message IDs and local models against another ChatApi. Each ID is
 * looked up through the local store's provider and replaced by its API ID, and each outgoing
 * payload is mapped through the store's toApiIds. Most results are then handed to the store's
 * localItem before they are returned. The chains are built in RxJava 2 and bridged to and from the
 * api's own Single and CompletionResult types by coroutines on the unconfined dispatcher. User
 * lookup, participant search and push-token calls go to the wrapped api unchanged.
 */
package unnamed;

import de.braretix.mobile.feature.chat.api.model.RemotelyNotAvailableException;
import de.braretix.mobile.feature.chat.chat.model.Chat;
import de.braretix.mobile.feature.chat.chat.model.MessageReaction;
import de.braretix.mobile.feature.chat.chatsettings.model.ChatSettings;

import java.util.Date;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import okhttp3.MultipartBody;

public final class ChatRepositoryImpl implements ChatApi {

    /**
     * The wrapped api that every method below finally calls.
     */
    public final ChatApi api;
    /**
     * Supplies the local-to-API ID lookups (provider), the payload ID mapper (toApiIds) and the
     * localItem conversion applied to results.
     */
    public final ProviderHolder3 localStore;

    public ChatRepositoryImpl(final ChatApi api, final ProviderHolder3 localStore) {
        Preconditions.checkNotNullParameter(api, "api");
        this.api = api;
        this.localStore = localStore;
    }

    @Override
    public final Single getChat(final String chatId) {
        Preconditions.checkNotNullParameter(chatId, "chatId");
        // If the local chat has no API ID, toApiChatId fails with
        // RemotelyNotAvailableException.ChatId and api.getChat is never reached; the same holds
        // for every method here that resolves a chat ID.
        return this.toLocalSingle(this.toApiChatId(chatId).flatMap(apiChatId -> rx(this.api.getChat(apiChatId))));
    }

    @Override
    public final Single getChanges(final String cursor) {
        // The cursor is passed on as is, with no null check and no ID lookup; only the result goes
        // through localItem.
        return this.toLocalSingle(rx(this.api.getChanges(cursor)));
    }

    @Override
    public final Single createChat(final Chat chat) {
        Preconditions.checkNotNullParameter(chat, "chat");
        // toLocalPayload maps the chat's IDs to API IDs on subscription; if that mapping throws,
        // the chain ends before createChat is sent.
        final io.reactivex.Single started = this.toLocalPayload(chat).flatMap(apiChat -> rx(this.api.createChat((Chat) apiChat)));
        // Runs only after createChat succeeds: the inserter gets the chat's local id, with kind 0,
        // together with the server's chat, before the result reaches the mapper and localItem.
        final io.reactivex.Single stored = started.flatMap(apiChat -> rx((Single) new ChatRecordInserter(chat.id, this, 0).apply(apiChat)));
        // localItem receives the output of IndexedFunction 3 over CreatedChatMapper(chat, 1), not
        // the raw server chat.
        return this.toLocalSingle(stored.map(new IndexedFunction(3, new CreatedChatMapper(chat, 1))::apply));
    }

    @Override
    public final Single createChatWithIcon(final Chat chat, final MultipartBody.Part contentPair) {
        Preconditions.checkNotNullParameter(chat, "chat");
        Preconditions.checkNotNullParameter(contentPair, "image");
        // Same chain as createChat, except the creation step also carries the image. CreatedChatMapper is
        // built with 0 here instead of 1.
        final io.reactivex.Single created = this.toLocalPayload(chat).flatMap(apiChat -> rx(this.api.createChatWithIcon((Chat) apiChat, contentPair)));
        final io.reactivex.Single stored = created.flatMap(apiChat -> rx((Single) new ChatRecordInserter(chat.id, this, 0).apply(apiChat)));
        return this.toLocalSingle(stored.map(new IndexedFunction(3, new CreatedChatMapper(chat, 0))::apply));
    }

    @Override
    public final Single updateChat(final Chat chat) {
        Preconditions.checkNotNullParameter(chat, "chat");
        // Unlike createChat, no inserter or mapper step follows, so the server's answer goes
        // straight to localItem.
        return this.toLocalSingle(this.toLocalPayload(chat).flatMap(apiChat -> rx(this.api.updateChat((Chat) apiChat))));
    }

    @Override
    public final CompletionResult deleteChat(final String chatId) {
        Preconditions.checkNotNullParameter(chatId, "chatId");
        // There is no value to convert, so the completion is bridged back without a localItem step
        // once the chat ID resolves.
        return fromRx(this.toApiChatId(chatId).flatMapCompletable(apiChatId -> rx(this.api.deleteChat(apiChatId))));
    }

    @Override
    public final Single getChatSettings(final String chatId) {
        Preconditions.checkNotNullParameter(chatId, "chatId");
        return this.toLocalSingle(this.toApiChatId(chatId).flatMap(apiChatId -> rx(this.api.getChatSettings(apiChatId))));
    }

    @Override
    public final Single updateChatSettings(final String chatId, final ChatSettings chatSettings) {
        Preconditions.checkNotNullParameter(chatId, "chatId");
        Preconditions.checkNotNullParameter(chatSettings, "chatSettings");
        // Only chatSettings travels down the chain: it is mapped to API IDs and then handed to
        // ChatRequestMapper2 with kind 2.
        return this.toLocalSingle(this.toLocalPayload(chatSettings).flatMap(apiSettings -> rx((Single) new ChatRequestMapper2(this, 2).apply(apiSettings))));
    }

    @Override
    public final Single uploadAttachment(final String chatId, final ChatMessage2 chatMessage2, final MultipartBody.Part contentPair) {
        Preconditions.checkNotNullParameter(chatId, "chatId");
        Preconditions.checkNotNullParameter(chatMessage2, "message");
        Preconditions.checkNotNullParameter(contentPair, "attachment");
        // Both the chat ID lookup and the message mapping must succeed; an error from either fails
        // the zip, and success yields Pair(apiChatId, apiMessage).
        final io.reactivex.Single zipped = zip(this.toApiChatId(chatId), this.toLocalPayload(chatMessage2));
        final io.reactivex.Single uploaded = zipped.flatMap(pair -> rx(this.api.uploadAttachment((String) ((kotlin.Pair) pair).getFirst(), (ChatMessage2) ((kotlin.Pair) pair).getSecond(), contentPair)));
        // The inserter is keyed by the message's local id with kind 1, where createChat uses the
        // chat's id with kind 0.
        final io.reactivex.Single stored = uploaded.flatMap(apiMessage -> rx((Single) new ChatRecordInserter(chatMessage2.id, this, 1).apply(apiMessage)));
        // IndexedFunction 2 over SentMessageMapper(message, 1); sendMessage builds the same mapper
        // with 0.
        return this.toLocalSingle(stored.map(new IndexedFunction(2, new SentMessageMapper(chatMessage2, 1))::apply));
    }

    @Override
    public final Single getAttachment(final String messageId) {
        Preconditions.checkNotNullParameter(messageId, "messageId");
        // The attachment skips localItem: once the message ID resolves, the api's result is
        // bridged back unchanged.
        return fromRx(this.toApiMessageId(messageId).flatMap(apiMessageId -> rx(this.api.getAttachment(apiMessageId))));
    }

    @Override
    public final Single loadMessages(final String chatId, final String messageId, final int count, final MediaCategory mediaCategory) {
        Preconditions.checkNotNullParameter(chatId, "chatId");
        // Without a message ID, only the chat ID is resolved and ChatRequestMapper kind 0 gets the
        // bare string. With one, for example "m1", both IDs are resolved and kind 1 gets the Pair,
        // so an unknown "m1" fails the whole load with RemotelyNotAvailableException.MessageId.
        if (messageId == null) {
            return this.toLocalSingle(this.toApiChatId(chatId).flatMap(apiChatId -> rx((Single) new ChatRequestMapper(this, count, mediaCategory, 0).apply(apiChatId))));
        }
        return this.toLocalSingle(zip(this.toApiChatId(chatId), this.toApiMessageId(messageId)).flatMap(pair -> rx((Single) new ChatRequestMapper(this, count, mediaCategory, 1).apply(pair))));
    }

    @Override
    public final Single getReactions(final String messageId) {
        Preconditions.checkNotNullParameter(messageId, "messageId");
        return this.toLocalSingle(this.toApiMessageId(messageId).flatMap(apiMessageId -> rx(this.api.getReactions(apiMessageId))));
    }

    @Override
    public final Single markChatRead(final String chatId, final Date date) {
        Preconditions.checkNotNullParameter(chatId, "chatId");
        Preconditions.checkNotNullParameter(date, "readTime");
        // The date is forwarded unchanged; only the chat ID is translated.
        return this.toLocalSingle(this.toApiChatId(chatId).flatMap(apiChatId -> rx(this.api.markChatRead(apiChatId, date))));
    }

    @Override
    public final Single getMessage(final String messageId) {
        Preconditions.checkNotNullParameter(messageId, "messageId");
        return this.toLocalSingle(this.toApiMessageId(messageId).flatMap(apiMessageId -> rx(this.api.getMessage(apiMessageId))));
    }

    @Override
    public final Single updateChatIcon(final String chatId, final MultipartBody.Part contentPair) {
        Preconditions.checkNotNullParameter(chatId, "chatId");
        Preconditions.checkNotNullParameter(contentPair, "image");
        return this.toLocalSingle(this.toApiChatId(chatId).flatMap(apiChatId -> rx(this.api.updateChatIcon(apiChatId, contentPair))));
    }

    @Override
    public final Single deleteChatIcon(final String chatId) {
        Preconditions.checkNotNullParameter(chatId, "chatId");
        return this.toLocalSingle(this.toApiChatId(chatId).flatMap(apiChatId -> rx(this.api.deleteChatIcon(apiChatId))));
    }

    @Override
    public final Single sendMessage(final String chatId, final ChatMessage2 chatMessage2) {
        Preconditions.checkNotNullParameter(chatId, "chatId");
        Preconditions.checkNotNullParameter(chatMessage2, "message");
        final io.reactivex.Single zipped = zip(this.toApiChatId(chatId), this.toLocalPayload(chatMessage2));
        // Same shape as uploadAttachment but without a file: the Pair goes to ChatRequestMapper2
        // kind 0 instead of api.uploadAttachment.
        final io.reactivex.Single sent = zipped.flatMap(pair -> rx((Single) new ChatRequestMapper2(this, 0).apply(pair)));
        final io.reactivex.Single stored = sent.flatMap(apiMessage -> rx((Single) new ChatRecordInserter(chatMessage2.id, this, 1).apply(apiMessage)));
        return this.toLocalSingle(stored.map(new IndexedFunction(2, new SentMessageMapper(chatMessage2, 0))::apply));
    }

    @Override
    public final Single editMessage(final String messageId, final ChatMessage2 chatMessage2) {
        Preconditions.checkNotNullParameter(messageId, "messageId");
        Preconditions.checkNotNullParameter(chatMessage2, "message");
        // The message ID lookup and the payload mapping are zipped, and ChatRequestMapper2 kind 3
        // receives the Pair; unlike sendMessage, no inserter step follows.
        return this.toLocalSingle(zip(this.toApiMessageId(messageId), this.toLocalPayload(chatMessage2)).flatMap(pair -> rx((Single) new ChatRequestMapper2(this, 3).apply(pair))));
    }

    @Override
    public final Single addReaction(final String messageId, final MessageReaction messageReaction) {
        Preconditions.checkNotNullParameter(messageId, "messageId");
        Preconditions.checkNotNullParameter(messageReaction, "reaction");
        // Same as editMessage, with the reaction as payload and ChatRequestMapper2 kind 1.
        return this.toLocalSingle(zip(this.toApiMessageId(messageId), this.toLocalPayload(messageReaction)).flatMap(pair -> rx((Single) new ChatRequestMapper2(this, 1).apply(pair))));
    }

    @Override
    public final CompletionResult removeReaction(final String messageId) {
        Preconditions.checkNotNullParameter(messageId, "messageId");
        return fromRx(this.toApiMessageId(messageId).flatMapCompletable(apiMessageId -> rx(this.api.removeReaction(apiMessageId))));
    }

    @Override
    public final Single getUser(final String anUserId) {
        Preconditions.checkNotNullParameter(anUserId, "userId");
        // Passed straight through: the user ID is not translated and the result skips localItem.
        // The same holds for the three methods below.
        return this.api.getUser(anUserId);
    }

    @Override
    public final Single searchParticipants(final String query, final int from, final int size, final Set ids) {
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

    /**
     * The provider's Maybe either emits the API ID or completes empty; only when it is empty is
     * the error Single subscribed, failing with a message that ends in the local ID.
     */
    public final io.reactivex.Single<String> toApiChatId(final String chatId) {
        final io.reactivex.Maybe apiId = this.localStore.provider.getApiIdByLocalChatId(chatId);
        // Built on every call, but it only emits when the lookup comes back empty.
        final io.reactivex.Single<String> missing = io.reactivex.Single.error(new RemotelyNotAvailableException.ChatId("No API ID found for local chat ID ".concat(chatId)));
        return apiId.switchIfEmpty(missing);
    }

    /**
     * Message counterpart of toApiChatId; it fails with RemotelyNotAvailableException.MessageId.
     */
    public final io.reactivex.Single<String> toApiMessageId(final String messageId) {
        final io.reactivex.Maybe apiId = this.localStore.provider.getApiIdByLocalMessageId(messageId);
        final io.reactivex.Single<String> missing = io.reactivex.Single.error(new RemotelyNotAvailableException.MessageId("No API ID found for local message ID ".concat(messageId)));
        return apiId.switchIfEmpty(missing);
    }

    /**
     * Each value the chain emits is replaced by the Single that localItem returns for it; an error
     * from the chain skips localItem and reaches the caller.
     */
    public final Single toLocalSingle(final io.reactivex.Single single) {
        return fromRx(single.flatMap(this.localStore::localItem));
    }

    public final io.reactivex.Single toLocalPayload(final SyncChange payload) {
        final ProviderHolder3 localStore = this.localStore;
        Preconditions.checkNotNullParameter(payload, "localItem");
        final IdMapper idLookup = localStore.toApiIds;
        // fromCallable defers payload.map until subscription and turns anything it throws into the
        // Single's error, so a failed mapping surfaces through the chain rather than at call time.
        return io.reactivex.Single.fromCallable(() -> payload.map(idLookup));
    }

    // The two values of one request, as one kotlin.Pair (both must succeed).
    private static io.reactivex.Single zip(final io.reactivex.Single first, final io.reactivex.Single second) {
        return io.reactivex.Single.zip(first, second, kotlin.Pair::new);
    }

    // The api's Single as an RxJava one (kotlinx-coroutines-rx2's rxSingle over Await.await), for the chains above.
    private static <T> io.reactivex.Single<T> rx(final Single<T> single) {
        return kotlinx.coroutines.rx2.RxSingleKt.rxSingle(BRIDGE, (scope, continuation) -> Await.await(single, continuation));
    }

    /**
     * Completable counterpart, used by deleteChat and removeReaction.
     */
    private static io.reactivex.Completable rx(final CompletionResult completion) {
        return kotlinx.coroutines.rx2.RxCompletableKt.rxCompletable(BRIDGE, (scope, continuation) -> Await.await(completion, continuation));
    }

    // And back: the chain's result as the api's Single (RxCoroutines.fromCoroutine over rx2's await).
    private static Single fromRx(final io.reactivex.Single single) {
        return RxCoroutines.fromCoroutine(BRIDGE, (scope, continuation) -> kotlinx.coroutines.rx2.RxAwaitKt.await((io.reactivex.SingleSource) single, continuation));
    }

    /**
     * The Completable direction back to CompletionResult, for deleteChat and removeReaction.
     */
    private static CompletionResult fromRx(final io.reactivex.Completable completable) {
        return CoroutineCompletables.completableOf(BRIDGE, (scope, continuation) -> kotlinx.coroutines.rx2.RxAwaitKt.await((io.reactivex.CompletableSource) completable, continuation));
    }

    /**
     * Unconfined: bridged coroutines start on the calling thread and resume on whichever thread
     * completes the awaited value, without dispatching on their own.
     */
    private static final CoroutineContext BRIDGE = Dispatchers.getUnconfined();
}
