package unnamed;

import android.content.SharedPreferences;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Holds one handler per kind for a ChatListViewModel. Kind 14 splits the action stream by type and
 * merges all handlers. Kind 13 and the default branch are helpers for the restriction check.
 */
public final class DatabaseFunctionHolder implements SuspendFunction {
    public final int kind;
    public final ChatListViewModel viewModel;

    public DatabaseFunctionHolder(ChatListViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        ChatListViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                {
                    NullSafety.checkParameter((ChatCreateRequest) p1, "it");
                    // Both event flows are combined, so a creation event of either chat type
                    // passes through the same combiner.
                    ItemFlow createOneOnOneEventFlow = viewModel.notifier.eventFlow("CREATE_ONE_ON_ONE_CHAT", true);
                    ItemFlow createMultiUserEventFlow = viewModel.notifier.eventFlow("CREATE_MULTI_USER_CHAT", true);
                    FlagCombiner flagCombiner = new FlagCombiner(viewModel, null);
                    ChatFlagsCombiner combinedFlags = new ChatFlagsCombiner(createOneOnOneEventFlow, createMultiUserEventFlow, flagCombiner);
                    EmitCoroutine emitCoroutine = new EmitCoroutine(3, null, 1);
                    return Accessibility.launch(new ChatStreamPair(combinedFlags, emitCoroutine), viewModel.errorReporter);
                }
            case 1:
                {
                    NullSafety.checkParameter((LoadChatsAction) p1, "it");
                    UserRepository repository = viewModel.userRepository;
                    repository.getClass();
                    RepositoryCallable chatsCallable = new RepositoryCallable(repository, 4);
                    DeferredMaybe syncMaybe = CoroutineBridge.toMaybe(repository.dispatcher, repository.chatSource);
                    LambdaAdapter chatsAdapter = new LambdaAdapter(chatsCallable, 6);
                    FunctionAdapter chatsMapper = new FunctionAdapter(17, chatsAdapter);
                    ChainedStream chats = new ChainedStream(6, syncMaybe, chatsMapper);
                    JustObservable loading = EventStream.just(ChatsLoading.INSTANCE);
                    ComposedStream stream = new ComposedStream(0, chats, loading);
                    ChatSettingsResultFactory errorFactory = ChatSettingsResultFactory.INSTANCE;
                    // Kind 29 falls into ResultMapper6's default branch, so a failed load is
                    // mapped by ChatSettingsResultFactory instead of ending the stream.
                    ResultMapper6 errorMapper = new ResultMapper6(29);
                    return new ErrorReturnStream(stream, errorMapper, 4).observeOn(viewModel.scheduler);
                }
            case 2:
                {
                    NullSafety.checkParameter((ChatListSubscribeAction) p1, "it");
                    LoadChatsBlock loadChatsBlock = new LoadChatsBlock(viewModel, null);
                    FlowBuilder chatsFlow = new FlowBuilder(loadChatsBlock);
                    ChatSyncStatusHelper syncStatusHelper = new ChatSyncStatusHelper(3, null, 6);
                    ChatStreamPair chatsWithStatus = new ChatStreamPair(chatsFlow, syncStatusHelper);
                    InitialEmitBlock initialEmit = new InitialEmitBlock(2, null);
                    return Accessibility.launch(new ChatStreamPair(initialEmit, chatsWithStatus), viewModel.errorReporter);
                }
            case 3:
                {
                    NullSafety.checkParameter((TimestampAction) p1, "it");
                    ChatAppSettingsService messageStore = viewModel.messageStore;
                    viewModel.preferences.getClass();
                    Date date = new Date();
                    messageStore.getClass();
                    ChatAppSettingsRepository store = messageStore.store;
                    long time = date.getTime();
                    // Stores the current time in milliseconds in shared preferences on the message
                    // store's scheduler. The completion is then mapped into a result.
                    return RxInterop.mapResult(PreferenceCompletables.fromEdit(store.preferences, new PreferenceWriter(time, 1)).subscribeOn(messageStore.scheduler), new CompletionMapper(2));
                }
            case 4:
                NullSafety.checkParameter((LaunchAction) p1, "it");
                return RxInterop.fromCoroutine(viewModel.errorReporter, new OnCreateCoroutine(viewModel, null));
            case 5:
                {
                    NullSafety.checkParameter((ClearAutoResponseAction) p1, "it");
                    SettingsStore clock = viewModel.clock;
                    // A successful clear emits ClearAutoResponseSuccess. ResultMapper6 kind 28
                    // turns a failure into ClearAutoResponseError.
                    ErrorResumeSingle clearAutoResponse = clock.store.clear().subscribeOn(clock.scheduler).toSingleDefault(ClearAutoResponseSuccess.INSTANCE);
                    ResultMapper6 errorMapper = new ResultMapper6(28);
                    return new ErrorResumeSingle(clearAutoResponse, errorMapper, null, 1).observeOn(viewModel.scheduler);
                }
            case 6:
                {
                    NullSafety.checkParameter((NotificationPermissionAction) p1, "it");
                    LoginIdentificationState3 handleLoggedOut = new LoginIdentificationState3(1, viewModel);
                    ReactiveSource loggedOut = new ReactiveSource(1, handleLoggedOut);
                    LoginIdentificationState7 update = new LoginIdentificationState7(22);
                    LambdaBridge updateMapper = new LambdaBridge(update, 18);
                    TransformedSingle updated = new TransformedSingle(loggedOut, updateMapper, 1);
                    ResultMapper6 errorMapper = new ResultMapper6(27);
                    // ResultMapper6 kind 27 turns a failure into NotificationPermissionError, so
                    // the action still yields a result.
                    return new ErrorResumeSingle(updated, errorMapper, null, 1).observeOn(viewModel.scheduler);
                }
            case 7:
                {
                    NullSafety.checkParameter((RefreshChatsAction) p1, "it");
                    // Both loadChats flags are true here. The result passes through a delay on
                    // DelaySchedulers.
                    ComposedStream update = RxInterop.mapResult(viewModel.userRepository.loadChats(true, true), new CompletionMapper(3));
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    TaskScheduler delayScheduler = DelaySchedulers.SCHEDULER;
                    RxChecks.requireNonNull(timeUnit, "timeUnit is null");
                    RxChecks.requireNonNull(delayScheduler, "scheduler is null");
                    DelayedStream delayed = new DelayedStream(update, delayScheduler);
                    LoginIdentificationState7 resultFactory = new LoginIdentificationState7(23);
                    LambdaBridge resultMapper = new LambdaBridge(resultFactory, 19);
                    // The work subscribes on WorkerSchedulers, but results are delivered on the
                    // view model's scheduler.
                    return new ErrorReturnStream(delayed, resultMapper, 4).observeOn(viewModel.scheduler).subscribeOn(WorkerSchedulers.SCHEDULER);
                }
            case 8:
                {
                    NullSafety.checkParameter((RestrictionCheckAction) p1, "it");
                    UserRepository repository = viewModel.userRepository;
                    repository.getClass();
                    RepositoryTask restrictionTask = new RepositoryTask(repository, 1);
                    ReactiveSource restriction = new ReactiveSource(1, restrictionTask);
                    // The restriction flag is handed to kind 13, which decides whether the
                    // restriction still applies.
                    DatabaseFunctionHolder restrictionHandler = new DatabaseFunctionHolder(viewModel, 13);
                    LambdaBridge restrictionMapper = new LambdaBridge(restrictionHandler, 21);
                    TransformedSingle checked = new TransformedSingle(restriction, restrictionMapper, 0);
                    LoginIdentificationState7 resultFactory = new LoginIdentificationState7(24);
                    LambdaBridge resultMapper = new LambdaBridge(resultFactory, 22);
                    return new TransformedSingle(checked, resultMapper, 1).toObservable().observeOn(viewModel.scheduler);
                }
            case 9:
                {
                    NullSafety.checkParameter((InitialLoadAction) p1, "it");
                    UserRepository repository = viewModel.userRepository;
                    DeferredMaybe syncMaybe = CoroutineBridge.toMaybe(repository.dispatcher, repository.chatSource);
                    RepositoryCallable chatsCallable = new RepositoryCallable(repository, 5);
                    FunctionAdapter chatsMapper = new FunctionAdapter(23, chatsCallable);
                    // An empty sync yields false, so the zip below always receives a value from
                    // this side and can emit.
                    SingleSource synced = new MappedMaybe(syncMaybe, chatsMapper, 0).defaultIfEmpty(Boolean.FALSE);
                    RepositoryTask repositoryTask = new RepositoryTask(repository, 0);
                    ReactiveSource taskSingle = new ReactiveSource(1, repositoryTask);
                    PairCombiner combiner = new PairCombiner(7);
                    SingleSource zipped = SingleStream.zip(synced, taskSingle, new FunctionAdapter(25, combiner));
                    LoginIdentificationState7 resultFactory = new LoginIdentificationState7(25);
                    LambdaBridge resultMapper = new LambdaBridge(resultFactory, 23);
                    TransformedSingle mapped = new TransformedSingle(zipped, resultMapper, 1);
                    ResultWrapper errorWrapper = new ResultWrapper(0);
                    return new ErrorResumeSingle(mapped, errorWrapper, null, 1).toObservable().observeOn(viewModel.scheduler);
                }
            case 10:
                {
                    ChatDetailsAction it = (ChatDetailsAction) p1;
                    NullSafety.checkParameter(it, "action");
                    // Details loading is tracked through analytics. ResultWrapper(1) wraps success
                    // and ResultWrapper(2) wraps failure.
                    TrackedStream details = AnalyticsTracking.track(((ChatSyncService) viewModel.chatSync).loadChatDetails(it.chatId), viewModel.analytics);
                    ChatDetailsLoadedFactory loadedFactory = ChatDetailsLoadedFactory.INSTANCE;
                    ResultWrapper loadedWrapper = new ResultWrapper(1);
                    MappedStream loaded = new MappedStream(details, loadedWrapper, 1);
                    ChatDetailsFailedFactory failedFactory = ChatDetailsFailedFactory.INSTANCE;
                    ResultWrapper failedWrapper = new ResultWrapper(2);
                    return new ErrorReturnStream(loaded, failedWrapper, 4).observeOn(viewModel.scheduler);
                }
            case 11:
                {
                    UpdateChatReadStateAction action = (UpdateChatReadStateAction) p1;
                    NullSafety.checkParameter(action, "action");
                    ChatSync chatSync = viewModel.chatSync;
                    boolean read = action.isRead;
                    String chatId = action.chatId;
                    ChatSyncService service = (ChatSyncService) chatSync;
                    // The read flag chooses markAsRead or markAsUnread. Either one emits
                    // ReadStateUpdated on completion.
                    ErrorResumeSingle updated = (read ? service.markAsRead(chatId) : service.markAsUnread(chatId)).toSingleDefault(ReadStateUpdated.INSTANCE);
                    ResultWrapper errorWrapper = new ResultWrapper(3);
                    return new ErrorResumeSingle(updated, errorWrapper, null, 1).observeOn(viewModel.scheduler);
                }
            case 12:
                {
                    NullSafety.checkParameter((PreferenceCheckAction) p1, "it");
                    SettingsStore clock = viewModel.clock;
                    SharedPreferences sharedPreferences = clock.store.sharedPreferences;
                    WorkManagerUtil reader = new WorkManagerUtil(sharedPreferences, 1);
                    // The preference read runs on the settings store's scheduler. ResultMapper6
                    // kind 26 maps its failure.
                    SingleSource value = new ReactiveSource(1, reader).subscribeOn(clock.scheduler);
                    LoginIdentificationState7 resultFactory = new LoginIdentificationState7(21);
                    LambdaBridge resultMapper = new LambdaBridge(resultFactory, 17);
                    TransformedSingle updateApiWorker = new TransformedSingle(value, resultMapper, 1);
                    ResultMapper6 errorMapper = new ResultMapper6(26);
                    return new ErrorResumeSingle(updateApiWorker, errorMapper, null, 1).observeOn(viewModel.scheduler);
                }
            case 13:
                {
                    Boolean isRestricted = (Boolean) p1;
                    NullSafety.checkParameter(isRestricted, "isRestricted");
                    SingleStream result;
                    // When not restricted, the result is false at once and preferences are not
                    // read.
                    if (!isRestricted) {
                        result = SingleStream.just(Boolean.FALSE);
                    } else {
                        ChatAppSettingsService messageStore = viewModel.messageStore;
                        SharedPreferences sharedPreferences = messageStore.store.preferences;
                        WorkManagerUtil reader = new WorkManagerUtil(sharedPreferences, 2);
                        DeferredMaybe storedValue = new DeferredMaybe(reader);
                        StoredDateFactory dateFactory = StoredDateFactory.INSTANCE;
                        ValueMapper dateMapper = new ValueMapper(8);
                        // Reads the stored timestamp on the message store's scheduler. The default
                        // branch then checks its age.
                        MaybeStream storedDate = new MappedMaybe(storedValue, dateMapper, 0).subscribeOn(messageStore.scheduler);
                        DatabaseFunctionHolder expiryCheck = new DatabaseFunctionHolder(viewModel, 15);
                        LambdaBridge expiryMapper = new LambdaBridge(expiryCheck, 24);
                        // With no stored value the restriction applies and the result is true.
                        result = new MappedMaybe(storedDate, expiryMapper, 0).defaultIfEmpty(Boolean.TRUE);
                    }
                    return result;
                }
            case 14:
                {
                    // Each action type gets its own branch, and all branches are merged. An action
                    // type with no branch here produces no result.
                    EventStream actions = (EventStream) p1;
                    NullSafety.checkParameter(actions, "actions");
                    EventStream detailsActions = actions.ofType(ChatDetailsAction.class);
                    viewModel.getClass();
                    DatabaseFunctionHolder detailsHandler = new DatabaseFunctionHolder(viewModel, 10);
                    // Details, initial load, chat loading and chat creation use switchMap.
                    // Refresh, subscribe, restriction and timestamp use flatMap. Swapping one for
                    // the other changes whether an earlier request's results still arrive after a
                    // newer request.
                    EventStream details = detailsActions.switchMap(new LambdaBridge(detailsHandler, 14));
                    EventStream refreshActions = actions.ofType(RefreshChatsAction.class);
                    DatabaseFunctionHolder refreshHandler = new DatabaseFunctionHolder(viewModel, 7);
                    EventStream refresh = refreshActions.flatMap(new LambdaBridge(refreshHandler, 11));
                    MappedStream selectionActions = actions.ofType(SelectionAction.class);
                    LoginIdentificationState7 selectionFactory = new LoginIdentificationState7(26);
                    MapperBridge selectionMapper = new MapperBridge(selectionFactory, 23);
                    MappedStream selection = new MappedStream(selectionActions, selectionMapper, 1);
                    MappedStream syncStatusActions = actions.ofType(UpdateSyncStatusAction.class);
                    // The name and descriptor strings must match UpdateSyncStatusMapper's invoke
                    // signature.
                    ChatNavigatorAction6 syncStatusReference = new ChatNavigatorAction6(1, UpdateSyncStatusMapper.INSTANCE, UpdateSyncStatusMapper.class, "invoke",
                            "invoke(Lde/braretix/mobile/feature/chat/chatlist/model/UpdateSyncStatusAction;)Lde/braretix/mobile/feature/chat/chatlist/model/UpdateSyncStatusResult;",
                            0, 20);
                    MapperBridge syncStatusMapper = new MapperBridge(syncStatusReference, 24);
                    MappedStream syncStatus = new MappedStream(syncStatusActions, syncStatusMapper, 1);
                    MappedStream syncRequests = actions.ofType(UpdateChatSearchAction.class);
                    ChatSearchActionFactory syncFactory = ChatSearchActionFactory.FACTORY;
                    ResultMapper6 syncMapper = new ResultMapper6(19);
                    // ResultMapper6 kind 19 maps through ChatSearchActionFactory.
                    MappedStream sync = new MappedStream(syncRequests, syncMapper, 1);
                    EventStream subscribeActions = actions.ofType(ChatListSubscribeAction.class);
                    DatabaseFunctionHolder subscribeHandler = new DatabaseFunctionHolder(viewModel, 2);
                    EventStream subscribe = subscribeActions.flatMap(new LambdaBridge(subscribeHandler, 5));
                    EventStream initialLoadActions = actions.ofType(InitialLoadAction.class);
                    DatabaseFunctionHolder initialLoadHandler = new DatabaseFunctionHolder(viewModel, 9);
                    EventStream initialLoad = initialLoadActions.switchMap(new LambdaBridge(initialLoadHandler, 13));
                    EventStream loadChatsActions = actions.ofType(LoadChatsAction.class);
                    DatabaseFunctionHolder loadChatsHandler = new DatabaseFunctionHolder(viewModel, 1);
                    EventStream loadChats = loadChatsActions.switchMap(new LambdaBridge(loadChatsHandler, 4));
                    EventStream restrictionActions = actions.ofType(RestrictionCheckAction.class);
                    DatabaseFunctionHolder restrictionHandler = new DatabaseFunctionHolder(viewModel, 8);
                    EventStream restriction = restrictionActions.flatMap(new LambdaBridge(restrictionHandler, 12));
                    EventStream timestampActions = actions.ofType(TimestampAction.class);
                    DatabaseFunctionHolder timestampHandler = new DatabaseFunctionHolder(viewModel, 3);
                    EventStream timestamp = timestampActions.flatMap(new LambdaBridge(timestampHandler, 7));
                    MappedStream reloadActions = actions.ofType(ReloadAction.class);
                    LoginIdentificationState7 reloadFactory = new LoginIdentificationState7(11);
                    MapperBridge reloadMapper = new MapperBridge(reloadFactory, 25);
                    MappedStream reload = new MappedStream(reloadActions, reloadMapper, 1);
                    MappedStream permissionActions = actions.ofType(NotificationPermissionAction.class);
                    DatabaseFunctionHolder permissionHandler = new DatabaseFunctionHolder(viewModel, 6);
                    LambdaBridge permissionMapper = new LambdaBridge(permissionHandler, 10);
                    MappedStream permission = new MappedStream(permissionActions, permissionMapper, 0);
                    EventStream createActions = actions.ofType(ChatCreateRequest.class);
                    DatabaseFunctionHolder createHandler = new DatabaseFunctionHolder(viewModel, 0);
                    EventStream create = createActions.switchMap(new LambdaBridge(createHandler, 3));
                    MappedStream launchActions = actions.ofType(LaunchAction.class);
                    DatabaseFunctionHolder launchHandler = new DatabaseFunctionHolder(viewModel, 4);
                    LambdaBridge launchMapper = new LambdaBridge(launchHandler, 8);
                    // Launch actions go through ConcatMappedStream, unlike the other branches.
                    ConcatMappedStream launch = new ConcatMappedStream(launchActions, launchMapper, 1);
                    MappedStream preferenceActions = actions.ofType(PreferenceCheckAction.class);
                    DatabaseFunctionHolder preferenceHandler = new DatabaseFunctionHolder(viewModel, 12);
                    LambdaBridge preferenceMapper = new LambdaBridge(preferenceHandler, 16);
                    MappedStream preference = new MappedStream(preferenceActions, preferenceMapper, 0);
                    MappedStream clearActions = actions.ofType(ClearAutoResponseAction.class);
                    DatabaseFunctionHolder clearHandler = new DatabaseFunctionHolder(viewModel, 5);
                    LambdaBridge clearMapper = new LambdaBridge(clearHandler, 9);
                    MappedStream clear = new MappedStream(clearActions, clearMapper, 0);
                    MappedStream readStateActions = actions.ofType(UpdateChatReadStateAction.class);
                    DatabaseFunctionHolder readStateHandler = new DatabaseFunctionHolder(viewModel, 11);
                    LambdaBridge readStateMapper = new LambdaBridge(readStateHandler, 15);
                    // Read state updates are merged last, built inline.
                    return EventStream.merge(details, refresh, selection, syncStatus, sync, subscribe, initialLoad, loadChats, restriction, timestamp, reload, permission, create, launch, preference, clear,
                            new MappedStream(readStateActions, readStateMapper, 0));
                }
            default:
                {
                    // Returns whether at least 30 whole days have passed since the stored date. A
                    // date 31 days old gives 2,678,400,000 ms, which is 31 days, so the result is
                    // true. A date 29 days and 23 hours old truncates to 29, so the result is
                    // false. A future date gives a negative count, so the result is false.
                    Date date = (Date) p1;
                    NullSafety.checkParameter(date, "it");
                    viewModel.getClass();
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    viewModel.preferences.getClass();
                    return timeUnit.toDays(new Date().getTime() - date.getTime()) >= 30L;
                }
        }
    }
}
