/*
 * Coordinates chat data across the local chat repository, the message repository, the file store
 * and the local change table. Reads return ChatSingle or flow-based wrappers. deleteChat chains
 * the removal of the chat, its messages and its settings. syncLocalChange pushes one pending local
 * change and then deletes it, and updateLocalChange writes the change back with one more attempt
 * counted. withChangeUpdates merges a single with a change stream on the chat scheduler, and both
 * observeAndFetch and observeMessageChanges are built on it.
 */
package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Attachment;
import de.braretix.mobile.feature.chat.chat.model.Chat;

import java.util.List;

public final class ChatRepository5 {
    public final PlatformRegistry chatSyncStore;
    public final LocalChangeDao localChangeDao;
    public final LocalChatRepository chatRemoteApi;
    public final ChatSettingsRepositoryImpl chatCleanup;
    public final MessageRepository messageStore;
    public final FileRepository chatQueryStore;
    public final JsonAdapterLookup jsonEngine;
    public final Scheduler2 chatScheduler;

    public ChatRepository5(PlatformRegistry apiClient, LocalChangeDao localChangeDao, LocalChatRepository chatApi, ChatSettingsRepositoryImpl chatCleanup, MessageRepository messageStore, FileRepository chatQueryStore, JsonAdapterLookup jsonEngine, Scheduler2 chatScheduler) {
        this.chatSyncStore = apiClient;
        this.localChangeDao = localChangeDao;
        this.chatRemoteApi = chatApi;
        this.chatCleanup = chatCleanup;
        this.messageStore = messageStore;
        this.chatQueryStore = chatQueryStore;
        this.jsonEngine = jsonEngine;
        this.chatScheduler = chatScheduler;
    }

    /** The platform registry the chat sync calls load their ChatApi from. */
    public final PlatformRegistry getChatSyncStore() {
        return this.chatSyncStore;
    }

    /**
     * Static, so it takes the repository explicitly. A chat whose avatar does not parse to an
     * ContentCache gets a null avatar, and the file store is not queried.
     */
    public static final Single pairWithImageMultiPart(ChatRepository5 repository, Chat chat) {
        ContentCache avatar = ContentCache.getCacheEntry(chat.imageId);
        if (avatar == null) {
            return Single.just(new Pair2(chat, null));
        }
        // The file is looked up by the chat id, not by the image id.
        ReactiveSource file = repository.chatQueryStore.createFileSource(chat.id);
        MultiCaseLambda combiner = new MultiCaseLambda(9, chat, avatar);
        LambdaAdapter mapper = new LambdaAdapter(combiner, 5);
        return new ModeSwitchingSource(file, mapper, 1);
    }

    /**
     * The attachment twin of pairWithImageMultiPart: a message without an attachment is paired with null;
     * otherwise its cached file (stored under the message id) becomes the "attachment" part.
     */
    public static final Single pairWithAttachmentMultiPart(ChatRepository5 repository, ChatMessage2 message) {
        Attachment attachment = message.attachment;
        if (attachment == null) {
            return Single.just(new Pair2(message, null));
        }
        // Pairing keys off the attachment, but the file lookup uses the message id.
        ReactiveSource file = repository.chatQueryStore.createFileSource(message.id);
        MultiCaseLambda pairer = new MultiCaseLambda(10, message, attachment);
        LambdaAdapter mapper = new LambdaAdapter(pairer, 5);
        return new ModeSwitchingSource(file, mapper, 1);
    }

    /**
     * Wraps the repository's observe operator in a ChatSingle with no extra completable.
     */
    public final ChatSingle observeChatById(String chatId) {
        SubscribeOperator sr = this.chatRemoteApi.observeChat(chatId);
        return new ChatSingle(1, sr, null);
    }

    /**
     * The two debug lines run when this method is called, not when the returned task runs. The
     * steps are chained with andThen in this order: chat, then that chat's messages, then its
     * settings.
     */
    public final CompletableTask deleteChat(String chatId) {
        LocalChatRepository chatApi = this.chatRemoteApi;
        Logger log = AppLog.instance;
        log.debug("Delete chat with id: %s", chatId);
        CompletableTask deleteChat = CompletableFactory.fromCallable(new ChatSearchCallable(chatApi, chatId, 0));
        MessageRepositoryImpl messages = (MessageRepositoryImpl) this.messageStore;
        // The message repository deletes by a list of chat ids, so the single id is wrapped in a
        // one-element list.
        List chatIds = CollectionHelpers.listOf(chatId);
        log.debug("Delete messages in chats: %s", chatIds);
        ServiceTaskCallable deleteMessages = new ServiceTaskCallable(3, messages, chatIds);
        return deleteChat.andThen(CompletableFactory.fromCallable(deleteMessages)).andThen(this.chatCleanup.deleteChatSettings(chatId));
    }

    public final ChatSingle observeChatMessages(String str) {
        SubscribeOperator messages = ((MessageRepositoryImpl) this.messageStore).observeMessage(str);
        SubscribeOperator sr = new SubscribeOperator(messages, new ChatBuilder(12), 0);
        return new ChatSingle(1, sr, null);
    }

    /**
     * The chat is loaded on the IO dispatcher and sent through LocalChatRepository.updateChat. The local
     * change is deleted only after that completes. The result then goes to ChatOperationHandler
     * together with the same change.
     */
    public final ModeSwitchingSource syncLocalChange(LocalChange change) {
        Single chatmembersingle = RxCoroutines.fromCoroutine(kotlinx.coroutines.Dispatchers.getIO(), new ChatListLoader(this, change, null));
        // This descriptor names LocalChatRepository.updateChat(Chat) returning Completable; keep it in step
        // with that method's signature.
        ChatViewEventHandler updateChatRef = new ChatViewEventHandler(1, this.chatRemoteApi, LocalChatRepository.class, "updateChat", "updateChat(Lde/braretix/mobile/feature/chat/chat/model/Chat;)Lio/reactivex/Completable;", 0, 26);
        // Retrying wraps the whole chain of loading the chat, updating it and deleting the local
        // change. Because the delete is inside that chain, it runs only once the update has
        // completed.
        Single synced = MemberUtil.retrying(new ChatMembersCombiner(7, chatmembersingle, new LambdaAdapter(updateChatRef, 24)).andThen(deleteLocalChange(change)));
        // The handler receives the same change that was synced, so it can tell which local change
        // the result belongs to.
        ChatOperationHandler pl = new ChatOperationHandler(this, change, 21);
        LambdaAdapter ql = new LambdaAdapter(pl, 25);
        return new ModeSwitchingSource(synced, ql, 2);
    }

    public final CountRequest updateLocalChange(LocalChange change) {
        // The copy keeps the id, create date, operation and item id and raises only the attempt
        // count. For example, 2 attempts becomes 3.
        LocalChange updated = new LocalChange(change.id, change.createDate, change.operation, change.itemId, change.syncAttempts + 1);
        AppLog.instance.debug("Update local change: %s", updated);
        return CompletableFactory.fromAction(new InsertLocalChangeAction(this.localChangeDao, updated, 1));
    }

    public final CountRequest deleteLocalChange(LocalChange change) {
        String id = change.id;
        AppLog.instance.debug("Delete local change with id: %s", id);
        // Deletion is by the change id alone.
        return CompletableFactory.fromAction(new ChatWorkerTask(17, this.localChangeDao, id));
    }

    public final ChatMembersCombiner observeChatFlow(String id) {
        FlowWrapper source = this.chatQueryStore.readFile(id);
        ActionHandler5 handler = RxDefaults.alwaysTrue;
        // The file flow for the id is combined with the shared always-true handler.
        return new ChatMembersCombiner(3, source, handler);
    }

    /**
     * The change stream is mapped and wrapped, then subscribed on chatScheduler and turned into a
     * completable. ChatSingle mode 6 joins that completable with the source, and the result is
     * combined through a second ChangeMapper.
     */
    public final ModeSwitchingSource withChangeUpdates(Single source, FinalStateStream changes) {
        ChangeMapper mapper = new ChangeMapper(13);
        LambdaAdapter adapter = new LambdaAdapter(mapper, 3);
        Relay relay = new Relay(changes, adapter, 2);
        RelayWrapper wrapped = new RelayWrapper(relay);
        EventStream scheduled = new DeferredSource(3, wrapped).subscribeOn(chatScheduler);
        CompletableAdapter completable = new CompletableAdapter(0, scheduled);
        return SingleHelpers.combine(new ChatSingle(6, source, completable), new ChangeMapper(15));
    }

    /**
     * The name ChatChangeTransformer reads for withChangeUpdates: the synced chat's single, updated
     * by the chat's change stream (LocalChatRepository.fetchChat).
     */
    public final ModeSwitchingSource observeAndFetch(Single source, FinalStateStream changes) {
        return withChangeUpdates(source, changes);
    }

    /**
     * The debug line logs at call time.
     */
    public final ModeSwitchingSource observeMessageChanges(Single source, String messageId) {
        MessageRepositoryImpl messages = (MessageRepositoryImpl) this.messageStore;
        AppLog.instance.debug("Observe changes of message with id: %s", messageId);
        MessageQueryHelper dao = messages.messageDao;
        // The flow is created over these four table names together with the message query for
        // messageId.
        String[] tables = {"user", "user_mention", "message", "message_reaction"};
        MessageTask query = new MessageTask(messageId, dao, 1);
        ConnectionScope database = dao.database;
        QueryFlow tableFlow = FieldMath.createFlow(database, true, tables, query);
        // The query flow runs in the database's query context and is subscribed on its query
        // scheduler.
        EventStream stream = StreamAdapters.fromFlow(new FeatureFlagMapper(tableFlow, 11), database.queryContext()).subscribeOn(database.getQueryScheduler());
        // Sharing lets all subscribers use one underlying query stream.
        SharedObservable shared = new SharedObservable(stream);
        ValueMapper filter = new ValueMapper(8);
        MapperAdapter filterAdapter = new MapperAdapter(filter, 2);
        // The shared stream is filtered through ValueMapper before being treated as the change
        // stream for the single.
        return withChangeUpdates(source, new FinalStateStream(shared, filterAdapter, 1));
    }
}
