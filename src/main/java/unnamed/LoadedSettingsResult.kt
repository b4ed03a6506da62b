package unnamed

import de.braretix.mobile.core.platform.model.PlatformUser

/**
 * The loaded settings (MainViewModel.loadUserSettings): the user's platform settings, the push
 * token and channel, the user image actions, the crash reporting and notification switches (the
 * fields ModelReducer's settings reducer reads), the starting pages, the app icons, which account edits
 * the profile allows, and the web view configuration.
 */
data class LoadedSettingsResult(
    @JvmField val settings: PlatformUser,
    @JvmField val pushToken: String,
    @JvmField val pushChannelId: String,
    @JvmField val profileFields: Set<*>,
    @JvmField val crashReportingEnabled: Boolean,
    @JvmField val chatNotificationsEnabled: Boolean,
    @JvmField val socialNotificationsEnabled: Boolean,
    @JvmField val systemNotificationsEnabled: Boolean,
    @JvmField val serverChatEnabled: Boolean,
    @JvmField val changeEmailEnabled: Boolean,
    @JvmField val changePasswordEnabled: Boolean,
    @JvmField val startingPageEntries: StartingPageEntries?,
    @JvmField val cacheStore: AppIconList,
    @JvmField val webViewPackageInfo: WebViewConfig?,
    @JvmField val absenceNoteMaxLength: Int?,
    @JvmField val deleteAccountEnabled: Boolean,
    @JvmField val multiFactorAuthenticationEnabled: Boolean,
) : LoadSettingsResult
