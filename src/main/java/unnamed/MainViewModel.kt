/*
 * Binds an initial model whose sets are empty and whose twelve statuses are IDLE, then queues
 * three intents and starts a long-lived flow subscription. Actions run through the epic pipeline
 * from transformActions and events through transformEvents. The subscription merges two chat
 * preference sources and runs in a scope built on the given dispatcher.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.rx2.asFlow

class MainViewModel(
    val androidContext: Context,
    val preferencesRepository: AppStartService,
    val authenticationService: AccountApiService,
    @JvmField val preferences: CrashlyticsLogger,
    val settingsRepository: NotificationFactory,
    val answersUsager: ChatRepository2,
    val chatStore: TermsAwareSearchRepository,
    val chatApi: UserProfileRepository,
    val notificationHandler: ScheduleHost,
    val firebaseHelper: NewsRepository,
    val chatHelper: AppIconService,
    val errorReporter: AbsenceRepository,
    developerTools: DeveloperTools,
    @JvmField val dispatcher: Scope
) : BasePresenter(developerTools) {

    init {
        // Every set starts empty and every operation status IDLE; the reducer is installed
        // together with this state.
        bindView(
            SettingsUiModel(
                null, null, null, EmptySet.INSTANCE, null, null, null, false, false, false, true, false, null, null,
                EmptySet.INSTANCE, null,
                UiStatus.IDLE, UiStatus.IDLE, UiStatus.IDLE, UiStatus.IDLE,
                UiStatus.IDLE, UiStatus.IDLE, UiStatus.IDLE, UiStatus.IDLE,
                UiStatus.IDLE, UiStatus.IDLE, UiStatus.IDLE, UiStatus.IDLE
            ),
            ModelReducer(4)
        )
        // These run after bindView, in this order: startup, observe, refresh.
        dispatchAction(StartupIntent)
        dispatchAction(ObserveIntent)
        dispatchAction(RefreshIntent)

        // The preferences store is observed through the mapper, converted to a flow and merged
        // with the store's changes, so values from either source arrive in one stream as they are
        // emitted.
        val chatPreferences = chatStore.chatPreferences
        val mapper = ValueMapper(8)
        val flow = FlowBuilder.observe(chatPreferences.store, mapper).asFlow().mergeWith(chatStore.changes)
        // The job from launchIn goes to addSubscription; the new scope is kept nowhere else, so
        // this job is the only handle to the collection.
        addSubscription(MappedFlow(flow, 16).launchIn(CoroutineScope(dispatcher)))
    }

    /**
     * Each action stream is fed to ActionEpics bound to this presenter, so the epics can reach the
     * injected repositories.
     */
    override fun transformActions(actions: Relay): Observable2 =
        FinalStateStream(actions, FunctionWrapper(27, ActionEpics(this, 0)), 2)

    override fun transformEvents(actions: Relay): Observable2 =
        FinalStateStream(actions, FunctionWrapper(SettingsFunction(1), 8), 2)

    /**
     * Null when there is no current account or when that account's account is null.
     */
    suspend fun init() = authenticationService.currentAccount()?.account
}

/** Both flows' values, as they come. */
private fun <T> Flow<T>.mergeWith(other: Flow<T>): Flow<T> = merge(this, other)
