/*
 * Holds a chat view's state as a stream of ChatUiModel values. The constructor stores its
 * collaborators, binds an empty starting model with StateReducer(2) as its reducer, dispatches two
 * startup actions, and then subscribes several pipelines built over the model stream, plus one
 * over the account flow. Incoming actions and events are rerouted by transformActions and
 * transformEvents, each of which wraps its relay in an MC0 of mode 2 around a kind-selected
 * adapter. chatsFlow and loadChatsPage build a fresh stream over this.models on every call, so
 * each subscription made in the constructor owns its own pipeline.
 */
package unnamed;

/**
 * Презентер: задаёт начальное состояние и подписывается на потоки состояния и событий.
 */
public final class ChatStore2 extends BasePresenter {
   public final AccountApiService chatRepository;
   public final TermsAwareSearchRepository userRepository;
   public final ChatCacheStore chatSource;
   public final ChatDataSources participantRepository;
   public final ChatRepository3 messageRepository;
   public final ChatRepository4 chatServices;
   public final ListItem2 settingsRepository;
   public final ChatWorkerService cacheRepository;
   public final ApiSettingObserver settingObserver;
   public final ScheduleHost attachmentRepository;
   public final AppStartService presenceRepository;
   public final BackgroundSyncService clockProvider;
   public final ChatShortcutFactory analyticsTracker;
   public final ProviderHolder3 chatIdResolver;
   public final PaginationStore paginationStore;
   public final AbsenceRepository errorReporter;
   public final ChatRoomOpener dispatcherProvider;
   public final kotlinx.coroutines.CoroutineScope scheduler;
   public final ChatSchedulerProvider mainScheduler;
   public final Scope coroutineContext;

   public ChatStore2(AccountApiService chatRepository, TermsAwareSearchRepository userRepository, ChatCacheStore chatSource, ChatDataSources participantRepository, ChatRepository3 messageRepository, ChatRepository4 sessionRepository, ListItem2 settingsRepository, ChatWorkerService cacheRepository, ApiSettingObserver settingObserver, ScheduleHost attachmentRepository, AppStartService presenceRepository, BackgroundSyncService clockProvider, ChatShortcutFactory analyticsTracker, ProviderHolder3 chatIdResolver, PaginationStore paginationStore, AbsenceRepository errorReporter, ChatRoomOpener dispatcherProvider, DeveloperTools initialState, kotlinx.coroutines.CoroutineScope scheduler, ChatSchedulerProvider mainScheduler, Scope validator) {
      super(initialState);
      this.chatRepository = chatRepository;
      this.userRepository = userRepository;
      this.chatSource = chatSource;
      this.participantRepository = participantRepository;
      this.messageRepository = messageRepository;
      // Holds the sessionRepository argument; the field is named differently from the parameter it
      // receives.
      this.chatServices = sessionRepository;
      this.settingsRepository = settingsRepository;
      this.cacheRepository = cacheRepository;
      this.settingObserver = settingObserver;
      this.attachmentRepository = attachmentRepository;
      this.presenceRepository = presenceRepository;
      this.clockProvider = clockProvider;
      this.analyticsTracker = analyticsTracker;
      this.chatIdResolver = chatIdResolver;
      this.paginationStore = paginationStore;
      this.errorReporter = errorReporter;
      this.dispatcherProvider = dispatcherProvider;
      this.scheduler = scheduler;
      this.mainScheduler = mainScheduler;
      // Holds the validator argument. This is the same Scope the constructor passes to
      // StreamAdapters.fromFlow for the account flow.
      this.coroutineContext = validator;
      UiStatus idle;
      // The starting model sets every data slot to null, an empty list or false, and the input
      // state to MessageInputState(null, 3). Every trailing status slot shares the single
      // UiStatus.IDLE value read into idle.
      this.bindView(
         new ChatUiModel(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            new MessageInputState(null, 3),
            EmptyList2.INSTANCE,
            false,
            null,
            null,
            null,
            idle = UiStatus.IDLE,
            idle,
            idle,
            idle,
            idle,
            idle,
            idle,
            idle,
            idle,
            idle,
            idle,
            idle,
            idle,
            idle,
            idle
         ),
         new StateReducer(2)
      );
      // Both startup actions are sent before any of the subscriptions below are made.
      this.dispatchAction(ReactionSettingAction.INSTANCE);
      this.dispatchAction(ContactSyncAction.INSTANCE);
      // pages feeds ChatActionHandler3 kind 5, so page results reach this presenter.
      WB0 pages = this.loadChatsPage();
      ChatActionHandler3 pageCallback = new ChatActionHandler3(this, 5);
      this.subscribeEvents(pages.y(new CallbackAdapter3(19, pageCallback)));
      // Each of the next four subscriptions calls chatsFlow() anew instead of sharing one stream,
      // so each runs its own mapping over this.models. All four are wrapped in MC0 with mode 1.
      WB0 flow = this.chatsFlow();
      ActionDispatcher2 flowLambda = new ActionDispatcher2(20);
      CallbackAdapter3 flowAdapter = new CallbackAdapter3(8, flowLambda);
      this.subscribeEvents(new MC0(flow, flowAdapter, 1));
      WB0 mappedFlow = this.chatsFlow();
      ModelMapper mapFunction = new ModelMapper(8);
      RxFunctionAdapter mapAdapter = new RxFunctionAdapter(mapFunction, 12);
      this.subscribeEvents(new MC0(mappedFlow, mapAdapter, 1));
      // Unlike the two pipelines above, these first pass the chats stream through observeState
      // with a second function, and only then apply the adapter.
      ObservableWrapper observed = this.observeState(this.chatsFlow(), new ModelMapper(9));
      ModelMapper observedFunction = new ModelMapper(10);
      CallbackAdapter3 observedAdapter = new CallbackAdapter3(3, observedFunction);
      this.subscribeEvents(new MC0(observed, observedAdapter, 1));
      ObservableWrapper observedOther = this.observeState(this.chatsFlow(), new ActionDispatcher2(21));
      ActionDispatcher2 otherLambda = new ActionDispatcher2(23);
      CallbackAdapter3 otherAdapter = new CallbackAdapter3(18, otherLambda);
      this.subscribeEvents(new MC0(observedOther, otherAdapter, 1));
      // Reads the account flow from the constructor parameter rather than the field, which holds
      // the same object. FeatureFlagMapper kind 5 wraps the flow, and StreamAdapters.fromFlow
      // bridges it into the event subscriptions under the validator Scope.
      kotlinx.coroutines.flow.Flow accounts = chatRepository.accountFlow();
      this.subscribeEvents(StreamAdapters.fromFlow(new FeatureFlagMapper(accounts, 5), validator));
   }

   @Override
   public final Observable2 transformActions(Relay actions) {
      // Every incoming action reaches ChatActionHandler3 kind 6, which is built with this
      // presenter. The MC0 wrappers in the constructor use mode 1; here mode 2 is used.
      ChatActionHandler3 callback = new ChatActionHandler3(this, 6);
      CallbackAdapter3 adapter = new CallbackAdapter3(23, callback);
      return new MC0(actions, adapter, 2);
   }

   @Override
   public final Observable2 transformEvents(Relay events) {
      // Events go through ActionDispatcher2 kind 26, which, unlike the action handler, is built
      // without a reference to this presenter.
      ActionDispatcher2 lambda = new ActionDispatcher2(26);
      CallbackAdapter3 adapter = new CallbackAdapter3(22, lambda);
      return new MC0(events, adapter, 2);
   }

   /**
    * Each tick of the source paired with the presenter's latest model (the state) through the
    * combiner (ChatActionHandler3 5: a change of the chat details gives the model that
    * ChatDatabaseFunction 1 turns into the chat's update action): RxJava's withLatestFrom, over
    * the models that hold their chat (ChatDatabaseFunction 1 requires it).
    */
   public final EventStream withErrorState(Observable2 source, ErrorMapper errorMapper) {
      return new EventStream(source.toRx().withLatestFrom(
            this.models.toRx().filter(model -> ((ChatUiModel) model).chat != null), errorMapper));
   }

   public final EventStream chatsFlow() {
      // Applies CallbackAdapter3 20 to each model, then j(), then h with StaticSelectors 3.
      // loadChatsPage calls h before j, the reverse order.
      ActionDispatcher2 lambda = new ActionDispatcher2(24);
      CallbackAdapter3 adapter = new CallbackAdapter3(20, lambda);
      WB0 distinct = new MC0(this.models, adapter, 1).j();
      StaticSelectors selector = new StaticSelectors(3);
      return distinct.h(new LambdaWrapper(selector, 0));
   }

   public final Observable2 loadChatsPage() {
      // Works directly on this.models with StaticSelectors 2, without the adapter stage that
      // chatsFlow adds first.
      StaticSelectors selector = new StaticSelectors(2);
      LambdaWrapper adapter = new LambdaWrapper(selector, 0);
      return this.models.h(adapter).j();
   }
}
