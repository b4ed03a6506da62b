/*
 * Presenter that drives either the member-loading screen or the chat settings screen, depending on
 * which constructor runs. Each constructor binds an idle starting UI model with its reducer and
 * dispatches its startup actions. transformActions and transformEvents then send incoming actions
 * and events to that screen's handlers. The settings constructor also wires streams: settings rows
 * from the database, chat details from the repository, and one-shot reactions to the first users
 * and leave model changes, each subscribed for events.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * One presenter for two screens. The constructor used sets kind: 1 for the member-loading screen
 * and 0 for the settings screen. clock, chatRepository and participantRepository are typed Object
 * because the two constructors pass different types (the member screen's participant service, the
 * settings screen's chat store).
 */
public final class ChatSettingsObserver extends BasePresenter {
    public final int kind;

    public final ChatDataSources messages;

    public final Object participantRepository;

    public final ApiSettingObserver settings;

    public final ChatScheduler dispatcher;

    public final Scope scheduler;

    public final Object clock;
    public final Object chatRepository;

    @Override
    public Observable2 transformActions(final Relay actions) {
        // The member screen handles actions through ChatActionHandler behind a ChatDispatcher; the
        // settings screen goes through ChatEpic wrapped in a DelegatingFunction, both feeding the
        // relay into a FinalStateStream.
        switch (this.kind){
            case 1: {
                ChatActionHandler handler = new ChatActionHandler(this, 0);
                ChatDispatcher dispatcher = new ChatDispatcher(10, handler);
                return new FinalStateStream(actions, dispatcher, 2);
            }
            default: {
                ChatEpic epic = new ChatEpic(this, 10);
                DelegatingFunction fn = new DelegatingFunction(10, epic);
                return new FinalStateStream(actions, fn, 2);
            }
        }
    }

    @Override
    public Observable2 transformEvents(final Relay events) {
        // Only the settings screen maps events, using ChatStateSelector(0); the member screen
        // returns a stream that never emits, so it yields no events.
        switch (this.kind) {
            case 0: {
                ChatStateSelector selector = new ChatStateSelector(0);
                DelegatingFunction fn = new DelegatingFunction(11, selector);
                return new FinalStateStream(events, fn, 2);
            }
            default:
                return Observable2.fromRx(io.reactivex.Observable.never());
        }
    }

    public ChatSettingsObserver(final String chatId, final ChatRepository7 chatRepository, final ChatDataSources messages, final ChatRepository4 chatStore, final ApiSettingObserver settings, final DeveloperTools context, final ResultCallback4 clock, final ChatScheduler dispatcher, final Scope scheduler) {
        super(context);
        this.kind = 1;
        this.chatRepository = chatRepository;
        this.messages = messages;
        this.participantRepository = chatStore;
        this.settings = settings;
        this.clock = clock;
        this.dispatcher = dispatcher;
        this.scheduler = scheduler;
        UiStatus uiStatus = UiStatus.IDLE;
        // The starting model holds the chat id, two nulls, an empty member list and one shared
        // IDLE value for all three status slots.
        this.bindView(new ParticipantsUiModel(chatId, null, null, EmptyList2.INSTANCE, uiStatus, uiStatus, uiStatus), new StateReducer(29));
        // These actions are dispatched in this order: refresh (the open-chat feature), observe,
        // load chat, load members.
        this.dispatchAction(NoopSingleton.INSTANCE);
        this.dispatchAction(ObserveAction.INSTANCE);
        this.dispatchAction(new LoadChatAction(chatId));
        this.dispatchAction(new LoadMembersAction(chatId));
    }

    public ChatSettingsObserver(final String chatId, final AccountApiService chatRepository, final ChatCacheStore chatStore, final ChatDataSources messages, final ApiSettingObserver settings, final AbsenceRepository clock, final DeveloperTools context, final ChatScheduler dispatcher, final Scope scheduler) {
        super(context);
        this.kind = 0;
        this.chatRepository = chatRepository;
        this.participantRepository = chatStore;
        this.messages = messages;
        this.settings = settings;
        this.clock = clock;
        this.dispatcher = dispatcher;
        this.scheduler = scheduler;
        UiStatus uiStatus = UiStatus.IDLE;
        // The settings model starts with the chat id, an empty list, a false flag, nulls and IDLE
        // in all nine status slots.
        this.bindView(new ChatSettingsUiModel(chatId, null, false, EmptyList2.INSTANCE, null, null, uiStatus, uiStatus, uiStatus, uiStatus, uiStatus, uiStatus, uiStatus, uiStatus, uiStatus), new StateReducer(11));
        // The startup actions are dispatched before any stream below is subscribed: leave, then
        // load chat, then start.
        this.dispatchAction(new LeaveChatAction(chatId));
        this.dispatchAction(new LoadChatAction(chatId));
        this.dispatchAction(StartAction.INSTANCE);

        // The store passed in is typed ChatCacheStore but must be a ChatRepository7 at runtime, or
        // this cast throws ClassCastException.
        final ChatRepository7 repository = (ChatRepository7) chatStore;
        final ChatSettingsRepositoryImpl settingsSource = repository.chatRemote;
        Logger.INSTANCE.debug("Observe chat settings changes with chat id: %s", chatId);
        final ChatSettingsDao dao = settingsSource.settingsDao;
        final String[] tables = {"chat_settings"};
        final ChatDatabaseFunction query = new ChatDatabaseFunction(14, dao, chatId);
        final ConnectionScope database = dao.database;
        // The query runs on the database's own executor, not on the caller's thread: Room's
        // RxRoom.createObservable (as CommonUtils.createRoomObservable), the query again on each
        // change of the table, without null results.
        final EventStream mapped = new EventStream(CommonUtils.createRoomObservable(database, false, tables, new SuspendFunction() {
            @Override
            public Object apply(Object connection) {
                return query.apply(connection);
            }
        }));
        Checks.requireNonNull(TimeUnit.MILLISECONDS, "unit is null");
        final Scheduler2 ioScheduler = repository.scheduler;
        // Emissions are observed on the repository's scheduler, and the converted stream is put on
        // that scheduler again before observeState maps it with ChatStateSelector(1).
        final ObservedStream observed = new ObservedStream(mapped, ioScheduler);
        final StateStream settingsState = this.observeState(new StreamConverter(5, observed).on(ioScheduler), new ChatStateSelector(1));
        final ChatStateSelector settingsSelector = new ChatStateSelector(2);
        final DelegatingFunction settingsFn = new DelegatingFunction(22, settingsSelector);
        // Events derived from the settings state are delivered on the presenter's dispatcher.
        this.subscribeEvents(new FinalStateStream(settingsState, settingsFn, 1).runOn(dispatcher));

        // Chat details take the same path: repository stream, state selector, event mapping, then
        // delivery on the dispatcher.
        final StateStream chatState = this.observeState(repository.observeChatDetails(chatId), new ChatStateSelector(3));
        final ChatStateSelector chatSelector = new ChatStateSelector(4);
        final DelegatingFunction chatFn = new DelegatingFunction(29, chatSelector);
        this.subscribeEvents(new FinalStateStream(chatState, chatFn, 1).runOn(dispatcher));

        final ValueMapper usersMapper = new ValueMapper(4);
        final TypeFilter users = new TypeFilter(usersMapper, 1);
        final Observable2 userActions = this.models.mapChanges(users);
        // take(1) keeps only the first matching model change, so this event fires once for the
        // presenter.
        final Observable2 firstUserAction = userActions.take(1);
        final ChatUiModelFactory usersFactory = ChatUiModelFactory.INSTANCE;
        final ResultAdapter2 usersAdapter = new ResultAdapter2(20);
        this.subscribeEvents(new FinalStateStream(firstUserAction, usersAdapter, 1));

        final ValueMapper leaveMapper = new ValueMapper(5);
        final TypeFilter leave = new TypeFilter(leaveMapper, 1);
        final Observable2 leaveActions = this.models.mapChanges(leave);
        // The same one-shot pattern applied to the leave-related model change.
        final Observable2 firstLeaveAction = leaveActions.take(1);
        final ChatIconActionFactory leaveFactory = ChatIconActionFactory.INSTANCE;
        final ResultAdapter2 leaveAdapter = new ResultAdapter2(22);
        this.subscribeEvents(new FinalStateStream(firstLeaveAction, leaveAdapter, 1));
    }
}
