/*
 * Presenter for the chat list screen, built on BasePresenter. The constructor seeds an initial UI
 * model, dispatches a first action, and then subscribes several event sources: the presenter's own
 * model stream, background sync state, the account flow, and two delayed one-shot actions. The two
 * transform overrides map the action stream and the UI-event stream. The order of steps matters:
 * the model is bound before any action is dispatched, and StartupCompleteAction goes out only
 * after every source is subscribed.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.TimeUnit;

public final class ChatListViewModel extends BasePresenter {
    public final Context context;
    public final AccountApiService chatRepository;
    public final TermsAwareSearchRepository chatCache;
    public final ChatCacheStore chatSync;
    public final BackgroundSyncService userRepository;
    public final ChatAppSettingsService messageStore;
    public final ApiSettingObserver notifier;
    public final ChatUsageService clock;
    public final ChatRepository6 preferences;
    public final ResultCallback4 analytics;
    public final ChatSchedulerProvider scheduler;
    public final Scope errorReporter;

    /**
     * developerTools is passed only to the base presenter and is not kept in a field.
     */
    public ChatListViewModel(Context context, AccountApiService chatRepository, AppStartService messageSource, TermsAwareSearchRepository chatCache, ChatCacheStore chatSync, BackgroundSyncService userRepository, ChatAppSettingsService messageStore, ApiSettingObserver notifier, ChatUsageService clock, ChatRepository6 preferences, DeveloperTools developerTools, ResultCallback4 analytics, ChatSchedulerProvider scheduler, Scope errorReporter) {
        super(developerTools);
        this.context = context;
        this.chatRepository = chatRepository;
        this.chatCache = chatCache;
        this.chatSync = chatSync;
        this.userRepository = userRepository;
        this.messageStore = messageStore;
        this.notifier = notifier;
        this.clock = clock;
        this.preferences = preferences;
        this.analytics = analytics;
        this.scheduler = scheduler;
        this.errorReporter = errorReporter;
        UiStatus idle = UiStatus.IDLE;
        // In the initial state the first two slots are null, the menu holds only CREATE_CHAT, the
        // flag is false and all eleven statuses are IDLE. StateReducer with selector 3 is bound
        // with this state.
        bindView(new ChatListUiModel(null, null, Assertions.setOf(ChatMenuItem.CREATE_CHAT), false, idle, idle, idle, idle, idle, idle, idle, idle, idle, idle, idle), new StateReducer(3));
        // This is dispatched only after a model has been bound, so it acts on the seeded state.
        dispatchAction(InitialLoadAction.INSTANCE);
        ModelMapper modelMapper = new ModelMapper(19);
        ActionAdapter actionAdapter = new ActionAdapter(modelMapper, 6);
        ModelStream modelSource = this.models;
        // getClass is called only for its side effect: it makes a null models stream fail here
        // with a NullPointerException.
        modelSource.getClass();
        // The presenter's own model stream is mapped by ModelMapper selector 19 and turned into a
        // relay, so later steps can subscribe to it.
        Relay modelRelay = new FinalStateStream(modelSource, actionAdapter, 1).toRelay();
        final ChatSearchAdapter search = ChatSearchAdapter.INSTANCE;
        final ResultMapper6 resultMapper = new ResultMapper6(25);
        // The model relay is mapped again by ResultMapper6 selector 25, and the result is fed back
        // into the presenter as events.
        subscribeEvents(new FinalStateStream(modelRelay, resultMapper, 1));
        Observable2 syncState = userRepository.observeSyncState();
        final BackgroundSyncStatusFunction syncStatus = BackgroundSyncStatusFunction.INSTANCE;
        final ResultMapper6 resultMapper2 = new ResultMapper6(20);
        // Background sync state from userRepository is turned into events by ResultMapper6
        // selector 20 and delivered on the injected scheduler.
        subscribeEvents(new FinalStateStream(syncState, resultMapper2, 1).observeOn(scheduler));
        kotlinx.coroutines.flow.Flow flow = chatRepository.accountFlow();
        // The account flow from chatRepository is wrapped by FeatureFlagMapper selector 5 and
        // bridged into an event stream, with errorReporter passed to the bridge.
        subscribeEvents(StreamAdapters.fromFlow(new FeatureFlagMapper(flow, 5), errorReporter));
        ShareAction share = ShareAction.INSTANCE;
        TimeUnit unit = TimeUnit.SECONDS;
        EventStream shareAction = Observable2.just(share);
        TaskScheduler delayScheduler = SchedulerProvider.computation;
        Checks.requireNonNull(unit, "unit is null");
        Checks.requireNonNull(delayScheduler, "scheduler is null");
        // ShareAction is emitted once, two seconds after subscription. The delay is timed on the
        // computation scheduler, and the value is then moved to the injected scheduler before it
        // reaches the presenter.
        subscribeEvents(Observable2.fromRx(shareAction.toRx().delay(2L, unit, delayScheduler.scheduler)).observeOn(scheduler));
        EventStream resetAction = Observable2.just(ResetAction.INSTANCE);
        Checks.requireNonNull(unit, "unit is null");
        Checks.requireNonNull(delayScheduler, "scheduler is null");
        // ResetAction follows the same path with a three-second delay, so it arrives about one
        // second after ShareAction.
        subscribeEvents(Observable2.fromRx(resetAction.toRx().delay(3L, unit, delayScheduler.scheduler)).observeOn(scheduler));
        dispatchAction(StartupCompleteAction.INSTANCE);
    }

    @Override // unnamed.BasePresenter
    public final Observable2 transformActions(Relay actionStream) {
        // Every action passes through DatabaseFunctionHolder kind 14, which is bound to this presenter.
        DatabaseFunctionHolder chatFeatureActions = new DatabaseFunctionHolder(this, 14);
        ActionAdapter actionAdapter = new ActionAdapter(chatFeatureActions, 25);
        // Each incoming action is mapped through the holder bound to this presenter, wrapped in
        // ActionAdapter selector 25.
        return new FinalStateStream(actionStream, actionAdapter, 2);
    }

    @Override // unnamed.BasePresenter
    public final Observable2 transformEvents(Relay uiEventStream) {
        ModelMapper modelMapper = new ModelMapper(20);
        ActionAdapter actionAdapter = new ActionAdapter(modelMapper, 20);
        // UI events are mapped by ModelMapper selector 20, wrapped in ActionAdapter selector 20;
        // no presenter state is involved.
        return new FinalStateStream(uiEventStream, actionAdapter, 2);
    }
}
