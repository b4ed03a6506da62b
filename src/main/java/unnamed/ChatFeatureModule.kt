/*
 * Presents the chat feature's main screen: construction binds an initial state with a reducer,
 * dispatches five startup intents and starts collecting account changes. Incoming events and
 * actions are each wrapped in a FinalStateStream, events with a selector and actions with a
 * callback that holds this module. A separate static check decides whether the feature is
 * available.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn

class ChatFeatureModule(
    val context: Context,
    val accountApiService: AccountApiService,
    val schedulerProvider: AppStartService,
    val cacheStore: ChatCacheStore,
    val settingsStore: NotificationRepository,
    val platformSettingsRepository: PlatformInfoService,
    val restrictionSetting: ContextSwitcher,
    val appConfigRepository: AppIconService,
    val conversationRepository: ScreenTracker,
    environment: DeveloperTools,
    val notificationManager: CompletableJob,
    val scope: Scope
) : BasePresenter(environment) {

    companion object {

        @JvmStatic
        suspend fun checkEligibility(module: ChatFeatureModule): Boolean {
            val config = module.appConfigRepository.loadFeed()
            val restricted = module.restrictionSetting.get()
            // Returns true only for a non-default variant while not restricted; either the default
            // variant or a restriction gives false.
            return !(config.variant == AppIcon.DEFAULT || restricted)
        }
    }

    init {
        // Every status starts as INITIAL, with zero counts, null fields and an empty set.
        bindView(
            MainUiModel(0, 0, null, null, emptySet<Any>(), null, UiStatus.INITIAL, UiStatus.INITIAL, UiStatus.INITIAL, UiStatus.INITIAL, UiStatus.INITIAL, UiStatus.INITIAL, UiStatus.INITIAL),
            StateReducer(27)
        )
        // The five intents are dispatched in this fixed order on every construction.
        dispatchAction(StartIntent)
        dispatchAction(LoadIntent)
        dispatchAction(RefreshIntent)
        dispatchAction(SyncIntent)
        dispatchAction(ConnectIntent)

        val changes = accountApiService.observeChanges()
        // Account changes are collected in the application scope passed in.
        // The scope is the interactor context (notificationManager, MainActivity's SupervisorJob) on the dispatcher.
        addSubscription(MappedFlow(changes, 14).launchIn(CoroutineScope(notificationManager + scope)))
    }

    override fun transformEvents(source: Relay): Observable2 {
        return FinalStateStream(source, ChatSelectors(27), 2)
    }

    override fun transformActions(source: Relay): Observable2 {
        // The action callback receives this module, unlike the event selector.
        return FinalStateStream(source, ChatModuleCallback(this, 8), 2)
    }
}
