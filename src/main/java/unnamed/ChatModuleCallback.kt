package unnamed

import de.braretix.mobile.justsocial.notification.model.NotificationsCount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The main screen module's action epic (ChatFeatureModule.transformActions; kind 8, the only kind
 * built): the shared action stream in, one merged stream of results for StateReducer 27 out. The
 * five intents the module dispatches on construction each start their own work on its dispatcher:
 * StartIntent runs the app's on-start actions (InitAppResult), LoadIntent loads the platform
 * settings (LoadSettingsResult), RefreshIntent refreshes the notification count and reads it back
 * (LoadNotificationsBadgeCountResult), SyncIntent follows the chat badge count (LoadChatBadgeResult)
 * and ConnectIntent checks for a signed-in account (MainLoginRequired without one). UiInForegroundResult
 * (the UI came to the foreground) checks the platform and the pending requirements (checkConsents).
 */
class ChatModuleCallback(@JvmField val module: ChatFeatureModule, @JvmField val kind: Int) : DatabaseFunction {

    override fun apply(input: Any?): Any? {
        val actions = input as Observable2
        return Observable2.merge(
            actions.ofType(StartIntent::class.java).switchMap { _: Any? -> initApp() },
            actions.ofType(LoadIntent::class.java).switchMap { _: Any? -> loadSettings() },
            actions.ofType(RefreshIntent::class.java).switchMap { _: Any? -> refreshNotificationsBadge() },
            actions.ofType(SyncIntent::class.java).switchMap { _: Any? -> chatBadge() },
            actions.ofType(ConnectIntent::class.java).switchMap { _: Any? -> checkLoggedIn() },
            actions.ofType(UiInForegroundResult::class.java).switchMap { _: Any? -> checkConsents() },
            actions.ofType(HintResult::class.java).switchMap { _: Any? -> appIconHintShown() },
        )
    }

    private fun results(flow: Flow<Any>): Any = flow.asObservable(module.scope)

    private fun initApp(): Any = results(
        flow<Any> {
            emit(InitAppState.LOADING)
            val start = module.schedulerProvider
            withContext(start.dispatcher) {
                for (action in start.onStartActions) {
                    (action as OnStartAction).invoke(this)
                }
            }
            emit(InitAppState.DONE)
        }.catch { emit(InitAppResultError(it)) }
    )

    private fun loadSettings(): Any = results(
        flow<Any> {
            val settings = module.platformSettingsRepository.loadSettings()
            if (settings != null) {
                emit(LoadSettingsResultSuccess(settings.chatEnabled, settings.searchInMobileGatewayAvailable))
            }
        }.catch { emit(LoadSettingsError(it)) }
    )

    private fun refreshNotificationsBadge(): Any = results(
        flow<Any> {
            val repository = module.settingsStore
            repository.refresh()
            val json = repository.store.preferences.getString("notifications.count", null)
            val count = json?.let { repository.store.deserializer.deserialize(it) } ?: NotificationsCount(0, 0)
            emit(LoadNotificationsBadgeCountSuccess(count.open))
        }.catch { emit(LoadNotificationsBadgeFailure(it)) }
    )

    private fun chatBadge(): Any =
        (module.cacheStore as ChatRepository7).observeBadgeCount()
            .map { count: Any? -> LoadChatBadgeSuccess((count as Number).toInt()) }

    /**
     * UiInForeground: the platform info is refreshed (a platform that refuses this app version gives
     * AppDeprecatedException), the platform's own app icon is loaded (LoadPlatformAppIconResult) and
     * the requirements still pending are read (LoadOnboardingSuccess): TERMS while the platform user
     * must still accept the terms, APP_ICON_HINT while the platform offers an icon of its own and
     * the hint was not shown yet (ChatFeatureModule.checkEligibility). Failures:
     * CheckConsentsErrorResult.
     */
    private fun checkConsents(): Any = results(
        flow<Any> {
            val platform = module.platformSettingsRepository as TermsAwareSearchRepository
            ChatUtils.NONE.refreshPlatformInfo(platform)
            val termsPending = try {
                platform.checkTermsAccepted()
                false
            } catch (e: de.braretix.mobile.core.platform.model.TermsAcceptanceRequiredException) {
                true
            }
            emit(try {
                LoadPlatformAppIconSuccess(module.appConfigRepository.loadFeed().variant)
            } catch (e: Exception) {
                LoadPlatformAppIconError(e)
            })
            val appIconHintPending = ChatFeatureModule.checkEligibility(module)
            emit(LoadOnboardingSuccess(termsPending, false, appIconHintPending, false))
        }.catch { emit(CheckConsentsErrorResult(it)) }
    )

    /** The app icon hint was shown (HintResult): it is stored as such and leaves the requirements. */
    private fun appIconHintShown(): Any = results(
        flow<Any> {
            val settings = module.restrictionSetting
            suspendCoroutineUninterceptedOrReturn<Any?> { settings.runOnWriteContext(it) }
            emit(AppIconHintShown.INSTANCE)
        }
    )

    private fun checkLoggedIn(): Any = results(
        flow<Any> {
            if (module.accountApiService.currentAccount() == null) {
                emit(MainLoginRequired.INSTANCE)
            }
        }
    )
}
