package unnamed

import android.content.Context

class MainViewModel(
    val androidContext: Context,
    val preferencesRepository: PreferencesRepository,
    val authenticationService: AccountApiService,
    val astroDisplayRepository: AstroDisplayRepository,
    val settingsRepository: SettingsRepository,
    val answersUsager: AnswersUsager,
    val chatStore: TermsAwareSearchRepository,
    val chatApi: ChatApi,
    val notificationHandler: NotificationHandler,
    val firebaseHelper: FirebaseHelper,
    val chatHelper: ChatHelper,
    val errorReporter: ErrorReporter,
    dispatcher: DispatcherProvider,
    val scope: ApplicationScope
) : BasePresenter(dispatcher) {

    init {
        // Every list starts INITIAL and every item state DEFAULT; the reducer is installed
        // together with this state.
        initialize(
            UiStatus(
                null, null, null, ListState.INITIAL, null, null, null, false, false, false, true, false, null, null,
                ListState.INITIAL, null,
                ItemState.DEFAULT, ItemState.DEFAULT, ItemState.DEFAULT, ItemState.DEFAULT,
                ItemState.DEFAULT, ItemState.DEFAULT, ItemState.DEFAULT, ItemState.DEFAULT,
                ItemState.DEFAULT, ItemState.DEFAULT, ItemState.DEFAULT, ItemState.DEFAULT
            ),
            StateReducer(4)
        )
        // These run after initialize, in this order: startup, observe, refresh.
        dispatch(StartupIntent)
        dispatch(ObserveIntent)
        dispatch(RefreshIntent)

        val chatPreferences = chatStore.chatPreferences
        val mapper = ValueMapper(8)
        // Preference store updates and chatStore changes feed one merged flow.
        val flow = FlowBuilder.observe(chatPreferences.store, mapper).asFlow().mergeWith(chatStore.changes)
        // The collection runs in the application scope, and addSubscription keeps hold of it.
        addSubscription(MappedFlow(flow, 16).launchIn(scope))
    }

    /**
     * Side effects and state updates read the same actions relay as separate streams.
     */
    override fun sideEffects(actions: Relay): Observable2 =
        ActionObservable(actions, ActionMapper(27, MainActionHandler(this, 0)), 2)

    override fun stateUpdates(actions: Relay): Observable2 =
        ActionObservable(actions, StateMapper(StateSelector(1), 8), 2)

    /**
     * Null when there is no current account.
     */
    suspend fun init() = authenticationService.currentAccount()?.account
}
