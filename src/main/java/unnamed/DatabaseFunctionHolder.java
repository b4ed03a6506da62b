/*
 * Turns chat-list actions into reactive result streams for one ChatListViewModel, with the kind
 * field choosing one of sixteen handlers. Kind 14 is the entry point: it splits the incoming
 * action stream by action type and sends each type to a new holder of kind 0 to 12. It then merges
 * all the resulting streams. Kind 8 feeds its repository result into a kind-13 holder. Kind 13 in
 * turn passes a stored date to a kind-15 holder, which reaches the default branch and decides
 * whether thirty days have passed. Every branch reads its repositories, schedulers and error
 * reporter from the shared view model.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class DatabaseFunctionHolder implements SuspendFunction {
    /**
     * Picks the branch in invoke. Any value outside 0 to 14 takes the default date check, which
     * expects a Date argument.
     */
    public final int kind;
    /**
     * Shared by every branch as the source of repositories, preferences, schedulers and the error
     * reporter. It is also passed on to each nested holder that kind 14, 8 and 13 create.
     */
    public final ChatListViewModel viewModel;

    public DatabaseFunctionHolder(ChatListViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        ChatListViewModel viewModel = this.viewModel;
        switch (this.kind) {
            // Combines the one-on-one and multi-user creation settings through FlagCombiner and
            // returns them as a stream. Coroutine failures go to the view model's error reporter.
            case 0:
                {
                    NullSafety.checkParameter((ChatCreateRequest) p1, "it");
                    ChannelFlow2 createOneOnOneEventFlow = viewModel.notifier.observeApiSetting("CREATE_ONE_ON_ONE_CHAT", true);
                    ChannelFlow2 createMultiUserEventFlow = viewModel.notifier.observeApiSetting("CREATE_MULTI_USER_CHAT", true);
                    FlagCombiner flagCombiner = new FlagCombiner(viewModel, null);
                    ChatFlagsCombiner combinedFlags = new ChatFlagsCombiner(createOneOnOneEventFlow, createMultiUserEventFlow, flagCombiner);
                    EmitCoroutine emitCoroutine = new EmitCoroutine(3, null, 1);
                    return StreamAdapters.fromFlow(new ChatStreamPair(combinedFlags, emitCoroutine), viewModel.errorReporter);
                }
            // Chains the repository's chat source through the mappers and composes it with a
            // single ChatsLoading item. Errors go through ResultMapper6 kind 29, which has no case
            // of its own and so reaches ResultMapper6's default ChatSettingsResultFactory branch.
            // Results are observed on the view model scheduler.
            case 1:
                {
                    NullSafety.checkParameter((LoadChatsAction) p1, "it");
                    BackgroundSyncService repository = viewModel.userRepository;
                    // Calling getClass only forces a NullPointerException here if repository is
                    // null, before anything is built on it.
                    repository.getClass();
                    RepositoryCallable chatsCallable = new RepositoryCallable(repository, 4);
                    MaybeBase syncMaybe = RxCoroutines.maybeSourceOf(repository.dispatcher, repository.chatSource);
                    LambdaAdapter chatsAdapter = new LambdaAdapter(chatsCallable, 6);
                    MapperFunction chatsMapper = new MapperFunction(17, chatsAdapter);
                    ChainedStream chats = new ChainedStream(syncMaybe, chatsMapper, 1);
                    EventStream loading = EventStream.just(ChatsLoading.INSTANCE);
                    ComposedStream stream = new ComposedStream(0, chats, loading);
                    ChatSettingsResultFactory errorFactory = ChatSettingsResultFactory.INSTANCE;
                    ResultMapper6 errorMapper = new ResultMapper6(29);
                    return new FallbackObservable(stream, errorMapper, 4).observeOn(viewModel.scheduler);
                }
            // Wraps the chat-loading block and a sync-status helper into one flow.
            // InitialEmitBlock is paired in front of it, and the pair is converted to a stream
            // reporting failures to the error reporter.
            case 2:
                {
                    NullSafety.checkParameter((ChatListSubscribeAction) p1, "it");
                    LoadChatsBlock loadChatsBlock = new LoadChatsBlock(viewModel, null);
                    SuspendingInvoker2 chatsFlow = new SuspendingInvoker2(loadChatsBlock);
                    ChatSyncStatusHelper syncStatusHelper = new ChatSyncStatusHelper(3, null, 6);
                    ChatStreamPair chatsWithStatus = new ChatStreamPair(chatsFlow, syncStatusHelper);
                    InitialEmitBlock initialEmit = new InitialEmitBlock(2, null);
                    return StreamAdapters.fromFlow(new ChatStreamPair(initialEmit, chatsWithStatus), viewModel.errorReporter);
                }
            // Writes the current time in milliseconds into the settings store's SharedPreferences
            // through PreferenceWriter. The write is subscribed on the message store's scheduler,
            // and CompletionMapper kind 2 maps the outcome.
            case 3:
                {
                    NullSafety.checkParameter((TimestampAction) p1, "it");
                    ChatAppSettingsService messageStore = viewModel.messageStore;
                    // The getClass calls on preferences and messageStore only null-check those
                    // fields; the timestamp itself comes from new Date().
                    viewModel.preferences.getClass();
                    Date date = new Date();
                    messageStore.getClass();
                    ChatAppSettingsRepository store = messageStore.store;
                    long time = date.getTime();
                    return new RetryingSingle(PreferenceCompletables.fromEdit(store.preferences, new PreferenceWriter(time, 1)).subscribeOn(messageStore.scheduler), new CompletionMapper(2), null, 0);
                }
            // Runs OnCreateCoroutine for the view model as a reactive source, reporting failures
            // to the error reporter.
            case 4:
                NullSafety.checkParameter((LaunchAction) p1, "it");
                return RxCoroutines.fromCoroutine(viewModel.errorReporter, new OnCreateCoroutine(viewModel, null));
            // Clears the stored auto-response on the usage service's scheduler and emits
            // ClearAutoResponseSuccess when done. Errors become ClearAutoResponseError through
            // ResultMapper6 kind 28.
            case 5:
                {
                    NullSafety.checkParameter((ClearAutoResponseAction) p1, "it");
                    ChatUsageService clock = viewModel.clock;
                    Single clearAutoResponse = clock.chatUsageRepository.clear().subscribeOn(clock.scheduler).withResult(ClearAutoResponseSuccess.INSTANCE);
                    ResultMapper6 errorMapper = new ResultMapper6(28);
                    return new RetryingSingle(clearAutoResponse, errorMapper, null, 1).observeOn(viewModel.scheduler);
                }
            // Starts from a source built on the view model and maps its value with the kind-22
            // LoginIdentificationState7. Failures become NotificationPermissionError through
            // ResultMapper6 kind 27.
            case 6:
                {
                    NullSafety.checkParameter((NotificationPermissionAction) p1, "it");
                    LoginIdentificationState3 handleLoggedOut = new LoginIdentificationState3(1, viewModel);
                    ReactiveSource loggedOut = new ReactiveSource(1, handleLoggedOut);
                    LoginIdentificationState7 update = new LoginIdentificationState7(22);
                    RxFunctionAdapter updateMapper = new RxFunctionAdapter(update, 18);
                    SingleOperator updated = new SingleOperator(loggedOut, updateMapper, 1);
                    ResultMapper6 errorMapper = new ResultMapper6(27);
                    return new RetryingSingle(updated, errorMapper, null, 1).observeOn(viewModel.scheduler);
                }
            case 7:
                {
                    NullSafety.checkParameter((NoOpHandler2) p1, "it");
                    // Both loadChats flags are true here. The result passes through a delay on
                    // the computation pool (SchedulerProvider.computation, as ChatListViewModel delays on; 1 s).
                    Single update = new RetryingSingle(viewModel.userRepository.loadChats(true, true), new CompletionMapper(3), null, 0);
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    TaskScheduler delayScheduler = SchedulerProvider.computation;
                    // These null checks come before the delay is built, so a missing unit or
                    // scheduler fails with a named message instead of later inside the operator.
                    Checks.requireNonNull(timeUnit, "timeUnit is null");
                    Checks.requireNonNull(delayScheduler, "scheduler is null");
                    // The one-second delay is applied to the reloaded result after loadChats
                    // emits, not before the load starts.
                    EventStream delayed = Observable2.fromRx(update.toFlowable().toRx().delay(1L, timeUnit, delayScheduler.scheduler));
                    LoginIdentificationState7 resultFactory = new LoginIdentificationState7(23);
                    RxFunctionAdapter resultMapper = new RxFunctionAdapter(resultFactory, 19);
                    // The work subscribes on the IO pool (SchedulerProvider.io), but results are
                    // delivered on the view model's scheduler.
                    return new FallbackObservable(delayed, resultMapper, 4).observeOn(viewModel.scheduler).subscribeOn(SchedulerProvider.io);
                }
            // Runs a repository task whose result is passed as a Boolean to a kind-13 holder. The
            // Single that the holder returns is chained through mode 0. The resulting check is
            // mapped by the kind-24 LoginIdentificationState7 and delivered as a flowable on the
            // view model scheduler.
            case 8:
                {
                    NullSafety.checkParameter((RestrictionCheckAction) p1, "it");
                    BackgroundSyncService repository = viewModel.userRepository;
                    repository.getClass();
                    RepositoryTask restrictionTask = new RepositoryTask(repository, 1);
                    ReactiveSource restriction = new ReactiveSource(1, restrictionTask);
                    DatabaseFunctionHolder restrictionHandler = new DatabaseFunctionHolder(viewModel, 13);
                    RxFunctionAdapter restrictionMapper = new RxFunctionAdapter(restrictionHandler, 21);
                    SingleOperator checked = new SingleOperator(restriction, restrictionMapper, 0);
                    LoginIdentificationState7 resultFactory = new LoginIdentificationState7(24);
                    RxFunctionAdapter resultMapper = new RxFunctionAdapter(resultFactory, 22);
                    return new SingleOperator(checked, resultMapper, 1).toFlowable().observeOn(viewModel.scheduler);
                }
            // Takes the first element of the chat sync chain, falling back to FALSE when that
            // chain completes empty. It zips this with a second repository task, so both must emit
            // before PairCombiner kind 7 pairs them. The pair is then mapped to a result, and
            // ResultWrapper kind 0 handles errors.
            case 9:
                {
                    NullSafety.checkParameter((InitialLoadAction) p1, "it");
                    BackgroundSyncService repository = viewModel.userRepository;
                    MaybeBase syncMaybe = RxCoroutines.maybeSourceOf(repository.dispatcher, repository.chatSource);
                    RepositoryCallable chatsCallable = new RepositoryCallable(repository, 5);
                    FunctionAdapter chatsMapper = new FunctionAdapter(23, chatsCallable);
                    // defaultIfEmpty guarantees FirstElementSingle always has an element, so an
                    // empty sync source gives FALSE instead of an empty stream.
                    Single synced = new FirstElementSingle(Observable2.fromRx(new Flowable2(syncMaybe, chatsMapper, 0).defaultIfEmpty(Boolean.FALSE).toObservable()));
                    RepositoryTask repositoryTask = new RepositoryTask(repository, 0);
                    ReactiveSource taskSingle = new ReactiveSource(1, repositoryTask);
                    PairCombiner combiner = new PairCombiner(7);
                    Single zipped = Single.zip(synced, taskSingle, new RxFunctionAdapter(25, combiner));
                    LoginIdentificationState7 resultFactory = new LoginIdentificationState7(25);
                    RxFunctionAdapter resultMapper = new RxFunctionAdapter(resultFactory, 23);
                    SingleOperator mapped = new SingleOperator(zipped, resultMapper, 1);
                    ResultWrapper errorWrapper = new ResultWrapper(0);
                    return new RetryingSingle(mapped, errorWrapper, null, 1).toFlowable().observeOn(viewModel.scheduler);
                }
            // Refreshes the action's chat through the chat service with analytics tracking. Each
            // emission is wrapped by ResultWrapper kind 1, and ResultWrapper kind 2 produces the
            // fallback on failure.
            case 10:
                {
                    ChatDetailsAction it = (ChatDetailsAction) p1;
                    NullSafety.checkParameter(it, "action");
                    EventStream details = AnalyticsTracking.track(((ChatRepository7) viewModel.chatSync).refreshChat(it.chatId), viewModel.analytics);
                    ResultWrapper loadedWrapper = new ResultWrapper(1);
                    MappedStream loaded = new MappedStream(details, loadedWrapper, 1);
                    ResultWrapper failedWrapper = new ResultWrapper(2);
                    return new FallbackObservable(loaded, failedWrapper, 4).observeOn(viewModel.scheduler);
                }
            // A read action calls resetChatFlag, and an unread action calls updateChatFlag. Either
            // way, success emits ReadStateUpdated and failure goes through ResultWrapper kind 3.
            case 11:
                {
                    UpdateChatReadStateAction action = (UpdateChatReadStateAction) p1;
                    NullSafety.checkParameter(action, "action");
                    ChatCacheStore chatSync = viewModel.chatSync;
                    boolean read = action.isRead;
                    String chatId = action.chatId;
                    ChatRepository7 service = (ChatRepository7) chatSync;
                    Single updated = (read ? service.resetChatFlag(chatId) : service.updateChatFlag(chatId)).withResult(ReadStateUpdated.INSTANCE);
                    ResultWrapper errorWrapper = new ResultWrapper(3);
                    return new RetryingSingle(updated, errorWrapper, null, 1).observeOn(viewModel.scheduler);
                }
            // Reads a value from the usage repository's SharedPreferences with WorkManagerUtil
            // kind 1 on the usage scheduler. The value is mapped by the kind-21
            // LoginIdentificationState7, and failures become PreferenceCheckError through
            // ResultMapper6 kind 26.
            case 12:
                {
                    NullSafety.checkParameter((PreferenceCheckAction) p1, "it");
                    ChatUsageService clock = viewModel.clock;
                    SharedPreferences sharedPreferences = clock.chatUsageRepository.preferences;
                    WorkManagerUtil reader = new WorkManagerUtil(sharedPreferences, 1);
                    Single value = new ReactiveSource(1, reader).subscribeOn(clock.scheduler);
                    LoginIdentificationState7 resultFactory = new LoginIdentificationState7(21);
                    RxFunctionAdapter resultMapper = new RxFunctionAdapter(resultFactory, 17);
                    SingleOperator updateApiWorker = new SingleOperator(value, resultMapper, 1);
                    ResultMapper6 errorMapper = new ResultMapper6(26);
                    return new RetryingSingle(updateApiWorker, errorMapper, null, 1).observeOn(viewModel.scheduler);
                }
            // When isRestricted is false, the result is FALSE at once without touching storage.
            // Otherwise the stored value is read with WorkManagerUtil kind 2 and mapped by
            // ValueMapper kind 8 into the value a kind-15 holder checks. The result is TRUE when
            // nothing is stored, because defaultIfEmpty supplies it for an empty Maybe.
            case 13:
                {
                    Boolean isRestricted = (Boolean) p1;
                    NullSafety.checkParameter(isRestricted, "isRestricted");
                    io.reactivex.Single result;
                    if (!isRestricted) {
                        result = io.reactivex.Single.just(Boolean.FALSE);
                    } else {
                        ChatAppSettingsService messageStore = viewModel.messageStore;
                        SharedPreferences sharedPreferences = messageStore.store.preferences;
                        WorkManagerUtil reader = new WorkManagerUtil(sharedPreferences, 2);
                        io.reactivex.Observable storedValue = io.reactivex.Maybe.fromCallable(reader).toObservable();
                        ValueMapper dateMapper = new ValueMapper(8);
                        EventStream storedDate = new Flowable2(storedValue, dateMapper, 0).subscribeOn(messageStore.scheduler);
                        DatabaseFunctionHolder expiryCheck = new DatabaseFunctionHolder(viewModel, 15);
                        RxFunctionAdapter expiryMapper = new RxFunctionAdapter(expiryCheck, 24);
                        result = new Flowable2(storedDate, expiryMapper, 0).defaultIfEmpty(Boolean.TRUE);
                    }
                    return result;
                }
            // Filters the one action stream by type and gives each type its own holder, then
            // merges the results into a single stream. switchMap drops the previous inner stream
            // when a newer action of that type arrives, and is used for details, initial load,
            // chat load and create. flatMap keeps inner streams running side by side, for refresh,
            // subscribe, restriction and timestamp. concatMap runs launch actions one after
            // another.
            case 14:
                {
                    EventStream actions = (EventStream) p1;
                    NullSafety.checkParameter(actions, "actions");
                    EventStream detailsActions = actions.ofType(ChatDetailsAction.class);
                    viewModel.getClass();
                    DatabaseFunctionHolder detailsHandler = new DatabaseFunctionHolder(viewModel, 10);
                    EventStream details = detailsActions.switchMap(new RxFunctionAdapter(detailsHandler, 14));
                    EventStream refreshActions = actions.ofType(NoOpHandler2.class);
                    DatabaseFunctionHolder refreshHandler = new DatabaseFunctionHolder(viewModel, 7);
                    EventStream refresh = refreshActions.flatMap(new RxFunctionAdapter(refreshHandler, 11));
                    MappedStream selectionActions = actions.ofType(SelectionAction.class);
                    LoginIdentificationState7 selectionFactory = new LoginIdentificationState7(26);
                    RxFunctionAdapter selectionMapper = new RxFunctionAdapter(selectionFactory, 23);
                    MappedStream selection = new MappedStream(selectionActions, selectionMapper, 1);
                    MappedStream syncStatusActions = actions.ofType(BackgroundSyncStatusChanged.class);
                    // Refers to UpdateSyncStatusMapper's invoke by reflection-style metadata, so
                    // sync-status changes are mapped through that singleton.
                    MethodReference syncStatusReference = new MethodReference(1, UpdateSyncStatusMapper.INSTANCE, UpdateSyncStatusMapper.class, "invoke",
                            "invoke(Lde/braretix/mobile/feature/chat/chatlist/model/UpdateSyncStatusAction;)Lde/braretix/mobile/feature/chat/chatlist/model/UpdateSyncStatusResult;",
                            0, 20);
                    RxFunctionAdapter syncStatusMapper = new RxFunctionAdapter(syncStatusReference, 24);
                    MappedStream syncStatus = new MappedStream(syncStatusActions, syncStatusMapper, 1);
                    MappedStream syncRequests = actions.ofType(UpdateChatSearchAction.class);
                    ChatSearchActionFactory syncFactory = ChatSearchActionFactory.FACTORY;
                    ResultMapper6 syncMapper = new ResultMapper6(19);
                    // ResultMapper6 kind 19 maps through ChatSearchActionFactory.
                    MappedStream sync = new MappedStream(syncRequests, syncMapper, 1);
                    EventStream subscribeActions = actions.ofType(ChatListSubscribeAction.class);
                    DatabaseFunctionHolder subscribeHandler = new DatabaseFunctionHolder(viewModel, 2);
                    EventStream subscribe = subscribeActions.flatMap(new RxFunctionAdapter(subscribeHandler, 5));
                    EventStream initialLoadActions = actions.ofType(InitialLoadAction.class);
                    DatabaseFunctionHolder initialLoadHandler = new DatabaseFunctionHolder(viewModel, 9);
                    EventStream initialLoad = initialLoadActions.switchMap(new RxFunctionAdapter(initialLoadHandler, 13));
                    EventStream loadChatsActions = actions.ofType(LoadChatsAction.class);
                    DatabaseFunctionHolder loadChatsHandler = new DatabaseFunctionHolder(viewModel, 1);
                    EventStream loadChats = loadChatsActions.switchMap(new RxFunctionAdapter(loadChatsHandler, 4));
                    EventStream restrictionActions = actions.ofType(RestrictionCheckAction.class);
                    DatabaseFunctionHolder restrictionHandler = new DatabaseFunctionHolder(viewModel, 8);
                    EventStream restriction = restrictionActions.flatMap(new RxFunctionAdapter(restrictionHandler, 12));
                    EventStream timestampActions = actions.ofType(TimestampAction.class);
                    DatabaseFunctionHolder timestampHandler = new DatabaseFunctionHolder(viewModel, 3);
                    EventStream timestamp = timestampActions.flatMap(new RxFunctionAdapter(timestampHandler, 7));
                    MappedStream reloadActions = actions.ofType(ReloadAction.class);
                    LoginIdentificationState7 reloadFactory = new LoginIdentificationState7(11);
                    RxFunctionAdapter reloadMapper = new RxFunctionAdapter(reloadFactory, 25);
                    MappedStream reload = new MappedStream(reloadActions, reloadMapper, 1);
                    MappedStream permissionActions = actions.ofType(NotificationPermissionAction.class);
                    DatabaseFunctionHolder permissionHandler = new DatabaseFunctionHolder(viewModel, 6);
                    RxFunctionAdapter permissionMapper = new RxFunctionAdapter(permissionHandler, 10);
                    MappedStream permission = new MappedStream(permissionActions, permissionMapper, 0);
                    EventStream createActions = actions.ofType(ChatCreateRequest.class);
                    DatabaseFunctionHolder createHandler = new DatabaseFunctionHolder(viewModel, 0);
                    EventStream create = createActions.switchMap(new RxFunctionAdapter(createHandler, 3));
                    MappedStream launchActions = actions.ofType(LaunchAction.class);
                    DatabaseFunctionHolder launchHandler = new DatabaseFunctionHolder(viewModel, 4);
                    RxFunctionAdapter launchMapper = new RxFunctionAdapter(launchHandler, 8);
                    EventStream launch = launchActions.concatMap(launchMapper);
                    MappedStream preferenceActions = actions.ofType(PreferenceCheckAction.class);
                    DatabaseFunctionHolder preferenceHandler = new DatabaseFunctionHolder(viewModel, 12);
                    RxFunctionAdapter preferenceMapper = new RxFunctionAdapter(preferenceHandler, 16);
                    MappedStream preference = new MappedStream(preferenceActions, preferenceMapper, 0);
                    MappedStream clearActions = actions.ofType(ClearAutoResponseAction.class);
                    DatabaseFunctionHolder clearHandler = new DatabaseFunctionHolder(viewModel, 5);
                    RxFunctionAdapter clearMapper = new RxFunctionAdapter(clearHandler, 9);
                    MappedStream clear = new MappedStream(clearActions, clearMapper, 0);
                    MappedStream readStateActions = actions.ofType(UpdateChatReadStateAction.class);
                    DatabaseFunctionHolder readStateHandler = new DatabaseFunctionHolder(viewModel, 11);
                    RxFunctionAdapter readStateMapper = new RxFunctionAdapter(readStateHandler, 15);
                    // The merged stream interleaves results from all seventeen branches in arrival
                    // order, so no branch waits for another.
                    return EventStream.merge(details, refresh, selection, syncStatus, sync, subscribe, initialLoad, loadChats, restriction, timestamp, reload, permission, create, launch, preference, clear,
                            new MappedStream(readStateActions, readStateMapper, 0));
                }
            // Returns whether at least thirty whole days have passed since the given date. toDays
            // truncates, so a date 31 days ago gives 31 and true, while 29 days and 23 hours gives
            // 29 and false. A future date gives a negative count and false.
            default:
                {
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
