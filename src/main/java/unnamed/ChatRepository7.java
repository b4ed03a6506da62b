/*
 * Builds Rx pipelines for reading and changing chats over several sources: a local chat store
 * (chatOwner), a chat list source, API settings, content storage and a log of local changes. Most
 * methods start from getChat, which turns a missing chat into a ChatNotFoundException error. They
 * then chain numbered selector, mapper and action objects, and most end by subscribing on the
 * shared scheduler. compose is the helper that records a local change and requests a background
 * sync after a piece of work finishes. The flag, group and participant updates all follow the same
 * shape: read the chat, filter it, map it, then run a write action.
 */
package unnamed;

import de.braretix.mobile.feature.chat.chat.model.Chat;
import de.braretix.mobile.feature.chat.chat.model.ChatNotFoundException;
import de.braretix.mobile.feature.chat.chat.model.GroupChatNotFoundException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ChatRepository7 implements ChatCacheStore {
    public final ChatRepository4 chatRepository;
    public final BackgroundSyncService backgroundSyncService;
    public final AppServices services;
    public final ApiSettingObserver apiSettingObserver;
    public final ChatUsageService sessionStore;
    public final ContentDependencies contentDependencies;
    public final LocalChatRepository chatOwner;
    public final ChatSettingsRepositoryImpl chatRemote;
    public final LocalChangeDao localChangeRepository;
    public final MessageRepository messageRepository;
    public final ChatRepository6 secondaryRepository;
    /**
     * Most public methods end with subscribeOn on this scheduler. getGroupChat, checkCanCreate and
     * updateChat do not add it themselves.
     */
    public final Scheduler2 scheduler;

    public ChatRepository7(ChatRepository4 chatRepository, BackgroundSyncService backgroundSyncService, AppServices appServices, ApiSettingObserver apiSettingObserver, ChatUsageService sessionStore, ContentDependencies contentDependencies, LocalChatRepository chatOwner, ChatSettingsRepositoryImpl chatSettingsRepository, LocalChangeDao localChangeRepository, MessageRepository messageRepository, ChatRepository6 secondaryRepository, Scheduler2 scheduler) {
        this.chatRepository = chatRepository;
        this.backgroundSyncService = backgroundSyncService;
        this.services = appServices;
        this.apiSettingObserver = apiSettingObserver;
        this.sessionStore = sessionStore;
        this.contentDependencies = contentDependencies;
        this.chatOwner = chatOwner;
        this.chatRemote = chatSettingsRepository;
        this.localChangeRepository = localChangeRepository;
        this.messageRepository = messageRepository;
        this.secondaryRepository = secondaryRepository;
        this.scheduler = scheduler;
    }

    // Runs the given work, then stores the local change and requests a background sync.
    public static CompletableTask compose(ChatRepository7 repository, CompletableTask completable, LocalChange localChange) {
        // andThen subscribes to each step only after the previous one completes. If the work
        // fails, the local change is not inserted and no sync is requested, so the server is never
        // told about a change that did not happen.
        return completable.andThen(repository.localChangeRepository.insertLocalChange(localChange)).andThen(AppInitRegistry.requestSync(repository.backgroundSyncService, true, 2));
    }

    /**
     * Pairs the stored-chat lookup with an error single holding ChatNotFoundException as its
     * alternative. Every pipeline built on this method inherits that error when the chat is
     * absent.
     */
    public final ChatSingle getChat(String chatId) {
        Checks.checkParameter(chatId, "chatId");
        SubscribeOperator chat = chatOwner.observeChat(chatId);
        PartnerNotFoundSingle notFound = Single.error(new ChatNotFoundException());
        return new ChatSingle(0, chat, notFound).subscribeOn(scheduler);
    }

    /**
     * Watches only the chat table, as the tables array lists. The mapped query result becomes the
     * badge count stream.
     */
    public final EventStream observeBadgeCount() {
        LocalChatRepository chatOwner = this.chatOwner;
        AppLog.tree.debug("Observe chat badge count");
        ChatParticipantsDao dao = chatOwner.chatParticipantsDao;
        String[] tables = {"chat"};
        ChatMapper mapper = new ChatMapper(11);
        ConnectionScope database = dao.database;
        QueryFlow flow = new QueryFlow(database, true, tables, new RxFunctionAdapter(mapper, 11));
        // filterNotNull drops null query results, and distinctUntilChanged drops repeats. For
        // example, counts 3, 3, 5 reach subscribers as 3, 5.
        return Accessibility.asObservable(kotlinx.coroutines.flow.FlowKt.filterNotNull(flow), database.getQueryContext()).distinctUntilChanged().subscribeOn(scheduler);
    }

    /**
     * The stored chat with this id, once (ChatCacheStore's chat lookup, which the chat screens and
     * the send path subscribe): as getChat, it fails with ChatNotFoundException when there is none.
     * The stream of its changes is observeChatDetails.
     */
    public final ChatSingle observeChat(String chatId) {
        return getChat(chatId);
    }

    /**
     * ChatCacheStore's chat lookup under the name ChatActionHandler3 kind 1 calls it (chat(String), for a chat
     * opened by its API id once the local id is resolved): the stored chat, as getChat.
     */
    public final ChatSingle chat(String chatId) {
        return getChat(chatId);
    }

    /**
     * Each change to the chat is mapped by ChatSelectors kind 14 before it is emitted.
     */
    public final EventStream observeChatDetails(String chatId) {
        Checks.checkParameter(chatId, "chatId");
        FinalStateStream chatFlow = chatOwner.observeChatChanges(chatId);
        ChatSelectors function = new ChatSelectors(14);
        RxFunctionAdapter adapter = new RxFunctionAdapter(function, 15);
        Observable2 chats = new FinalStateStream(chatFlow, adapter, 1);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler2 scheduler = this.scheduler;
        // Debouncing with 100 on the repository scheduler turns a burst of quick changes into a
        // single emission: the last value of the burst.
        return chats.debounce(100L, scheduler).subscribeOn(scheduler);
    }

    /**
     * ChatActionFunction kind 0 runs on the found chat. If the lookup fails with
     * ChatNotFoundException, the action never runs.
     */
    public final ChatSingle loadChat(String chatId) {
        ChatSingle chat = getChat(chatId);
        ChatActionFunction lambda = new ChatActionFunction(this, chatId, 0);
        LambdaWrapper adapter = new LambdaWrapper(lambda, 17);
        return new ModeSwitchingSource(chat, adapter, 0).subscribeOn(scheduler);
    }

    /**
     * The current user leaves the chat (the chat screen's LeaveChat action): the stored chat is
     * deleted as ChatActionFunction 1 deletes it (a synced chat stays as a DELETED row with a
     * CHAT_DELETED local change, which the sync sends to the server), then the chat is emitted.
     */
    public final ChatSingle loadUserChat(String chatId) {
        ChatSingle chat = getChat(chatId);
        ChatActionFunction leave = new ChatActionFunction(this, chatId, 1);
        // withResult makes the leave completable emit the chat it was given once the deletion
        // completes. Subscribers therefore receive the chat as it was read before it was deleted.
        Transformer3 leaveThenChat = left -> ((CompletableTask) leave.apply(left)).withResult(left);
        return new ModeSwitchingSource(chat, leaveThenChat, 0).subscribeOn(scheduler);
    }

    /**
     * Loads the whole chat list from chatRepository and passes it to MultiCaseLambda kind 21,
     * which holds the user and this repository and produces the result.
     */
    public final ChatSingle findChatWithUser(CurrentUser user) {
        Checks.checkParameter(user, "user");
        ChatSingle chats = chatRepository.getChats();
        MultiCaseLambda lambda = new MultiCaseLambda(21, user, this);
        FunctionAdapter2 adapter = new FunctionAdapter2(lambda, 4);
        return new ModeSwitchingSource(chats, adapter, 0).subscribeOn(scheduler);
    }

    /**
     * The chat type selects the API setting that allows creating it. ONE_ON_ONE reads
     * CREATE_ONE_ON_ONE_CHAT, MULTI_USER_CHAT reads CREATE_MULTI_USER_CHAT, and any other value
     * becomes a failing stream.
     */
    public final FlowWrapper checkCanCreate(String chatType) {
        boolean oneOnOne = Checks.areEqual(chatType, "ONE_ON_ONE");
        ApiSettingObserver settings = this.apiSettingObserver;
        kotlin.coroutines.CoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        Observable2 permission;
        if (oneOnOne) {
            permission = StreamAdapters.fromFlow(settings.observeApiSetting("CREATE_ONE_ON_ONE_CHAT", true), context);
        } else if (Checks.areEqual(chatType, "MULTI_USER_CHAT")) {
            permission = StreamAdapters.fromFlow(settings.observeApiSetting("CREATE_MULTI_USER_CHAT", true), context);
        } else {
            // Example: the type GROUP gives a stream that fails with "Unknown chat type: GROUP".
            // This error surfaces through the same chain as a real permission value.
            IllegalArgumentException error = new IllegalArgumentException(StringUtils.concat("Unknown chat type: ", chatType));
            permission = new EventStream(io.reactivex.Observable.error(error));
        }
        // Only the first emission of the setting is used, so later changes to the setting do not
        // re-run the check.
        FirstElementSingle first = new FirstElementSingle(permission);
        ActionFunction lambda = new ActionFunction(chatType, 4);
        FunctionAdapter2 adapter = new FunctionAdapter2(lambda, 16);
        // ActionFunction kind 4 holds the chat type and maps the permission value into this
        // method's result.
        ModeSwitchingSource result = new ModeSwitchingSource(first, adapter, 1);
        return new FlowWrapper(3, result);
    }

    // Fails with GroupChatNotFoundException when the filter lets no chat through.
    public final ChatSingle getGroupChat(String chatId) {
        ChatSingle chat = getChat(chatId);
        ChatSelectors filter = new ChatSelectors(19);
        FunctionAdapter2 adapter = new FunctionAdapter2(filter, 8);
        ReactiveSourceSwitch groupChat = new ReactiveSourceSwitch(1, chat, adapter);
        PartnerNotFoundSingle notFound = Single.error(new GroupChatNotFoundException());
        return new ChatSingle(0, groupChat, notFound);
    }

    /**
     * Same shape as resetChatFlag, with different kinds: filter ChatSelectors 17, map
     * ChatSelectors 18, and write ChatActionMapper 5.
     */
    public final CompletionResult updateChatFlag(String chatId) {
        Checks.checkParameter(chatId, "chatId");
        ChatSingle chat = getChat(chatId);
        ChatSelectors filter = new ChatSelectors(17);
        FunctionAdapter2 filterAdapter = new FunctionAdapter2(filter, 5);
        ReactiveSourceSwitch filtered = new ReactiveSourceSwitch(1, chat, filterAdapter);
        ChatSelectors mapper = new ChatSelectors(18);
        FunctionAdapter2 mapAdapter = new FunctionAdapter2(mapper, 6);
        MappedSource updated = new MappedSource(filtered, mapAdapter, 0);
        ChatActionMapper action = new ChatActionMapper(this, 5);
        FunctionAdapter2 actionAdapter = new FunctionAdapter2(action, 7);
        return new ChatMembersCombiner(6, updated, actionAdapter).subscribeOn(scheduler);
    }

    /**
     * There are three cases. With no stored image and no new file, the chat comes back unchanged
     * and storage is not touched. With no new file but an existing image, the chat's stored image
     * is deleted. With a new file, it is uploaded and the stored file is mapped. Both storage
     * branches then feed ChatUpdateMapper kind 1.
     */
    public final Single updateChat(Chat chat, SelectedFile selectedFile) {
        if (chat.imageId == null && selectedFile == null) {
            return Single.just(chat);
        }
        ContentDependencies content = this.contentDependencies;
        Scheduler2 contentScheduler = content.dispatcher;
        String chatId = chat.id;
        Single result;
        if (selectedFile == null) {
            Checks.checkParameter(chatId, "chatId");
            // Only the deletion runs on the content dispatcher. RetryingSingle with ResultCallable
            // turns the completion into a Single, so it can feed the same mapper as the upload
            // branch.
            CompletionResult deletion = content.storage.deleteImage(chatId).subscribeOn(contentScheduler);
            ResultCallable callable = new ResultCallable();
            result = new RetryingSingle(deletion, callable, null, 0);
        } else {
            Checks.checkParameter(chatId, "chatId");
            PartnerNotFoundSingle file = Single.just(selectedFile);
            MultiCaseLambda upload = new MultiCaseLambda(19, content, chatId);
            LambdaWrapper uploadAdapter = new LambdaWrapper(upload, 11);
            ModeSwitchingSource uploaded = new ModeSwitchingSource(file, uploadAdapter, 0);
            IOThrottleLatestFlowOperator fileMapper = new IOThrottleLatestFlowOperator(10, selectedFile);
            LambdaWrapper fileAdapter = new LambdaWrapper(fileMapper, 10);
            // The upload and the IOThrottleLatestFlowOperator kind 10 mapping of the selected file
            // run on the content dispatcher. ChatSelectors kind 20 then maps the stored result.
            ChatSingle stored = new ModeSwitchingSource(uploaded, fileAdapter, 1).subscribeOn(contentScheduler);
            ChatSelectors resultMapper = new ChatSelectors(20);
            FunctionAdapter2 resultAdapter = new FunctionAdapter2(resultMapper, 11);
            result = new ModeSwitchingSource(stored, resultAdapter, 1);
        }
        ChatUpdateMapper chatMapper = new ChatUpdateMapper(chat, 1);
        FunctionAdapter2 chatAdapter = new FunctionAdapter2(chatMapper, 12);
        return new ModeSwitchingSource(result, chatAdapter, 1);
    }

    /**
     * Reads the chat, filters it with ChatSelectors 15, maps it with ChatSelectors 16, and writes
     * it through ChatActionMapper 4. A missing chat fails with ChatNotFoundException before any
     * write.
     */
    public final CompletionResult resetChatFlag(String chatId) {
        Checks.checkParameter(chatId, "chatId");
        ChatSingle chat = getChat(chatId);
        ChatSelectors filter = new ChatSelectors(15);
        FunctionAdapter2 filterAdapter = new FunctionAdapter2(filter, 1);
        ReactiveSourceSwitch filtered = new ReactiveSourceSwitch(1, chat, filterAdapter);
        ChatSelectors mapper = new ChatSelectors(16);
        FunctionAdapter2 mapAdapter = new FunctionAdapter2(mapper, 2);
        MappedSource updated = new MappedSource(filtered, mapAdapter, 0);
        ChatActionMapper action = new ChatActionMapper(this, 4);
        FunctionAdapter2 actionAdapter = new FunctionAdapter2(action, 3);
        return new ChatMembersCombiner(6, updated, actionAdapter).subscribeOn(scheduler);
    }

    /**
     * The chats without a search (NotificationReplyBroadcastReceiver takes the first emission).
     */
    public final EventStream observeChats() {
        return observeChats(ChatSearch.EMPTY);
    }

    public final EventStream observeChats(ChatSearch search) {
        ChatSearch defaultSearch = ChatSearch.EMPTY;
        Object[] args = new Object[1];
        // The same query string is logged and handed to the source factory, so the debug line
        // shows exactly what is searched.
        String query = ChatSearchUtils.queryOf(search);
        args[0] = query;
        // PagingConfig(25) sets a page size of 25 items for the Pager.
        androidx.paging.PagingConfig config = new androidx.paging.PagingConfig(25);
        LocalChatRepository chatOwner = this.chatOwner;
        AppLog.tree.debug("Observe chats matching: %s", args);
        ChatSearchCallable sourceFactory = new ChatSearchCallable(chatOwner, query, 1);
        ChatObservable pages = Accessibility.asObservable(kotlinx.coroutines.flow.FlowKt.buffer(new androidx.paging.Pager(config, null, null, new PagingSourceSupplier(sourceFactory, null)).getFlow(), -1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND), kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        ChatMapper mapper = new ChatMapper(14);
        FunctionWrapper mapFunction = new FunctionWrapper(22, mapper);
        // Each paging emission is mapped by ChatMapper kind 14 before it reaches subscribers.
        return new FinalStateStream(pages, mapFunction, 1).subscribeOn(scheduler);
    }

    /**
     * Fetches the chat from the chat API (the platform registry the participant service holds) and
     * writes it through the chat owner, as updateChatDetails does.
     */
    public final CompletionResult refreshChat(String chatId) {
        Checks.checkParameter(chatId, "chatId");
        // The remote fetch runs as a coroutine on Dispatchers.IO. The local write that follows it
        // subscribes on the repository scheduler.
        Single remote = RxCoroutines.fromCoroutine(kotlinx.coroutines.Dispatchers.getIO(), new ChatRefreshCoroutine((PlatformRegistry) chatRepository.registry, chatId, null));
        // Bound function reference to chatOwner.updateChat. It writes the fetched chat exactly as
        // updateChatDetails writes its changed chat.
        ViewEventHandler2 updateChat = new ViewEventHandler2(1, chatOwner, LocalChatRepository.class, "updateChat",
                "updateChat(Lde/braretix/mobile/feature/chat/chat/model/Chat;)Lio/reactivex/Completable;", 0, 4);
        RxFunctionAdapter updateAdapter = new RxFunctionAdapter(updateChat, 13);
        return new ChatMembersCombiner(7, remote, updateAdapter).subscribeOn(scheduler);
    }

    public final CompletionResult saveChat(Chat chat) {
        Checks.checkParameter(chat, "chat");
        // For a chat that is already stored, the two ChatUpdateLambda steps run after the lookup
        // in a fixed order: kind 0 first, then kind 1.
        ChainedMaybe updates = AppInitRegistry.then(AppInitRegistry.then(chatOwner.observeChat(chat.id), new ChatUpdateLambda(this, chat, 0)), new ChatUpdateLambda(this, chat, 1));
        // A chat not stored yet (the new one-on-one chat the chat screen shows, CREATED, before its first message) is
        // inserted with its CHAT_CREATED change (ChatActionMapper 3), which the sync pushes.
        io.reactivex.Maybe saved = RxSourceBridge.toMaybe(chatOwner.observeChat(chat.id)).isEmpty().flatMapMaybe(absent -> (Boolean) absent
                ? RxSourceBridge.toSingle(new ChatActionMapper(this, 3).apply(chat)).toMaybe() : RxSourceBridge.toMaybe(updates));
        // MaybeCompletable ignores the saved value and only signals completion or error.
        return new MaybeCompletable(saved).subscribeOn(scheduler);
    }

    /**
     * Only group chats can be joined this way. A missing or non-group chat fails with
     * GroupChatNotFoundException before MultiCaseLambda kind 20 or the ChatActionMapper kind 2
     * write runs.
     */
    public final CompletionResult joinChat(String chatId, SelectedFile selectedFile) {
        ChatSingle groupChat = getGroupChat(chatId);
        MultiCaseLambda lambda = new MultiCaseLambda(20, this, selectedFile);
        LambdaWrapper adapter = new LambdaWrapper(lambda, 25);
        ModeSwitchingSource updated = new ModeSwitchingSource(groupChat, adapter, 0);
        ChatActionMapper action = new ChatActionMapper(this, 2);
        RxFunctionAdapter actionAdapter = new RxFunctionAdapter(action, 26);
        return new ChatMembersCombiner(7, updated, actionAdapter).subscribeOn(scheduler);
    }

    public final CompletionResult updateChatDetails(String chatId, ChatMessage2 changes) {
        Checks.checkParameter(chatId, "chatId");
        ChatSingle chat = getChat(chatId);
        // MultiCaseLambda kind 24 applies the given changes to the stored chat.
        MultiCaseLambda lambda = new MultiCaseLambda(24, this, changes);
        FunctionAdapter2 adapter = new FunctionAdapter2(lambda, 18);
        ModeSwitchingSource updated = new ModeSwitchingSource(chat, adapter, 0);
        // The changed chat is written through LocalChatRepository.updateChat.
        ViewEventHandler2 updateChat = new ViewEventHandler2(1, chatOwner, LocalChatRepository.class, "updateChat",
                "updateChat(Lde/braretix/mobile/feature/chat/chat/model/Chat;)Lio/reactivex/Completable;", 0, 4);
        RxFunctionAdapter updateAdapter = new RxFunctionAdapter(updateChat, 13);
        return new ChatMembersCombiner(7, updated, updateAdapter).subscribeOn(scheduler);
    }

    public final CompletionResult updateParticipants(String chatId, List participants) {
        Checks.checkParameter(chatId, "chatId");
        Checks.checkParameter(participants, "participants");
        ChatParticipants.Companion.getClass();
        // Both maps are LinkedHashMaps, so they keep the order of the participants list.
        LinkedHashMap participantMap = ParticipantMaps.indexParticipants(participants);
        LinkedHashMap roleMap = ParticipantMaps.indexRoles(participants);
        ChatSingle groupChat = getGroupChat(chatId);
        MultiCaseLambda lambda = new MultiCaseLambda(23, participantMap, roleMap);
        FunctionAdapter2 adapter = new FunctionAdapter2(lambda, 13);
        // MultiCaseLambda kind 23 checks the group chat against both maps. MessageQueryBlock kind
        // 3 then builds the update from the list and the maps, and ChatActionMapper kind 6 writes
        // it.
        ReactiveSourceSwitch filtered = new ReactiveSourceSwitch(1, groupChat, adapter);
        MessageQueryBlock update = new MessageQueryBlock(this, participants, participantMap, roleMap, 3);
        FunctionAdapter2 updateAdapter = new FunctionAdapter2(update, 14);
        ReactiveSourceSwitch updated = new ReactiveSourceSwitch(2, filtered, updateAdapter);
        ChatActionMapper action = new ChatActionMapper(this, 6);
        FunctionAdapter2 actionAdapter = new FunctionAdapter2(action, 15);
        return new ChatMembersCombiner(6, updated, actionAdapter).subscribeOn(scheduler);
    }
}
