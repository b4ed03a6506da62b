/*
 * Gathers account, server settings, profile, notification and start-page state into one
 * LoadedSettingsResult for MainViewModel. Account info and server settings must be present or the
 * load throws; the profile falls back to one built from account fields, and both stored
 * notification toggles default to true.
 */
package unnamed

import de.braretix.mobile.core.platform.model.PlatformSettingsRequiredException
import de.braretix.mobile.core.platform.model.PlatformUser

suspend fun MainViewModel.loadUserSettings(): LoadedSettingsResult {
    val loadAccountInfo =
        authenticationService.loadAccountInfo()
    // Throws when loadAccountInfo is null, so the code below can rely on it.
    LoginRequirement.requireLogin(loadAccountInfo)
    checkNotNull(loadAccountInfo) // requireLogin threw for null; this tells the compiler
    // Missing server settings abort the whole load rather than producing a partial result.
    val profile = chatStore.loadSettings()
        ?: throw PlatformSettingsRequiredException()
    // When the API returns no profile, a placeholder PlatformUser is built from the account's
    // userId and userName.
    val settings = chatStore.api.profile()
        ?: PlatformUser(
            loadAccountInfo.userId, loadAccountInfo.userName, loadAccountInfo.userName, "", null, false
        )
    val chatEnabled = settingsRepository.notificationCleaner.preferences.getBoolean("chat.notifications.enabled", true)
    val newsEnabled = answersUsager.store.preferences.getBoolean(NotificationStore.KEY_ENABLED, true)
    // Reads whether the system has notifications enabled for this app, separate from the two
    // stored toggles.
    val hasInbox = androidx.core.app.NotificationManagerCompat.from(androidContext).areNotificationsEnabled()
    val startPage = firebaseHelper.detectStartPage()
    val cacheState = chatHelper.loadFeed()
    val webViewPackageInfo = AndroidUtils2.getWebViewPackageInfo(androidContext)
    return LoadedSettingsResult(
        settings = settings,
        pushToken = loadAccountInfo.platform.uri.toString(),
        pushChannelId = profile.platformVersion,
        profileFields = MediaComponentFactory.getStatusesWithOptionalDelete(ChatMappers.createUser(settings.imageId, settings.name, ActiveStatus.ACTIVE)
            .url != null),
        crashReportingEnabled = preferences.isCrashReportingEnabled(),
        chatNotificationsEnabled = chatEnabled,
        socialNotificationsEnabled = newsEnabled,
        systemNotificationsEnabled = hasInbox,
        serverChatEnabled = profile.chatEnabled,
        changeEmailEnabled = profile.changeEmailEnabled,
        changePasswordEnabled = profile.changePasswordEnabled,
        startingPageEntries = run {
            // Drops CHAT when profile.chatEnabled is false and NEWS when profile.newsEnabled is
            // false; every other StartPage entry is always offered.
            val startPages = StartPage.entries
                .filter { it != StartPage.CHAT || profile.chatEnabled }
                .filter { it != StartPage.NEWS || profile.newsEnabled }
            StartingPageEntries(
                entries = startPages,
                defaultEntry = startPage,
            )
        },
        cacheStore = cacheState,
        webViewPackageInfo = webViewPackageInfo,
        absenceNoteMaxLength = profile.absenceNoteMaxLength,
        deleteAccountEnabled = profile.deleteAccountEnabled,
        multiFactorAuthenticationEnabled = profile.multiFactorAuthenticationEnabled,
    )
}
