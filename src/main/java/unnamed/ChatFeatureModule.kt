package unnamed

import android.content.Context

class ChatFeatureModule(
    val context: Context,
    val accountApiService: AccountApiService,
    val schedulerProvider: ChatSchedulerProvider,
    val cacheStore: ChatCacheStore,
    val settingsStore: ChatSettingsStore,
    val platformSettingsRepository: PlatformSettingsRepository,
    val restrictionSetting: BooleanSettingSource,
    val appConfigRepository: AppConfigRepository,
    val conversationRepository: ConversationRepository,
    environment: PresenterEnvironment,
    val notificationManager: ChatNotificationManager,
    val scope: ApplicationScope
) : BasePresenter(environment) {

    companion object {

        /**
         * Eligible only when the variant isn't DEFAULT and the restriction is off.
         */
        suspend fun checkEligibility(module: ChatFeatureModule): Boolean {
            val config = module.appConfigRepository.load()
            val restricted = module.restrictionSetting.get()
            return !(config.variant == AppVariant.DEFAULT || restricted)
        }
    }

    /**
     * State and reducer must be in place before the intents below are dispatched.
     */
    init {
        initialize(
            ChatFeatureState(0, 0, null, null, ChatMode.DEFAULT, null, Init, Init, Init, Init, Init, Init, Init),
            ChatStateReducer(27)
        )
        // These five intents are dispatched in this order on every construction.
        dispatch(StartIntent)
        dispatch(LoadIntent)
        dispatch(RefreshIntent)
        dispatch(SyncIntent)
        dispatch(ConnectIntent)

        val changes = accountApiService.observeChanges()
        // Account changes are collected in the application scope passed in.
        addJob(nw.d(MappedFlow(changes, 14), scope))
    }

    override fun transformEvents(source: sC0): WB0 {
        return MC0(source, FunctionAdapter(15, ChatSelectors(27)), 2)
    }

    override fun transformActions(source: sC0): WB0 {
        return MC0(source, FunctionAdapter(22, ChatModuleCallback(this, 8)), 2)
    }
}
