package unnamed

import de.braretix.mobile.core.platform.model.PlatformSettingsRequiredException
import de.braretix.mobile.core.platform.model.PlatformUser

private suspend fun MainViewModel.loadUserSettings(): LoadedSettingsResult {
    val loadAccountInfo =
        authService.loadAccountInfo()
    // Login is checked before any repository call, so nothing is fetched for an account that fails
    // the requirement.
    LoginRequirement.requireLogin(loadAccountInfo)
    // A missing profile aborts loading, because several result fields come only from it.
    val profile = messageRepository.fetchProfile()
        ?: throw PlatformSettingsRequiredException()
    // Missing settings fall back to a user built from the account info, with userName in both name
    // fields.
    val settings = messageRepository.fetchSettings()
        ?: PlatformUser(
            loadAccountInfo.userId, loadAccountInfo.userName, loadAccountInfo.userName, "", null, false
        )
    val chatEnabled = networkMonitor.getLiveConnectionNetworkConstraint()
    val newsEnabled = accountRepository.fetchHasBadge()
    val hasInbox = accountRepository.fetchNextTopic()
    val startPage = analytics.detectStartPage()
    val cacheState = cacheStore.loadFeed()
    val webViewPackageInfo = AndroidUtils2.getWebViewPackageInfo(analytics.context)
    return LoadedSettingsResult(
        settings = settings,
        pushToken = loadAccountInfo.platform.uri.toString(),
        pushChannelId = profile.platformVersion,
        isAdmin = ChatMappers.createUser(settings.chatUserId, settings.name, ActiveStatus.ACTIVE)
            .hasAnyPlatformRole(),
        lockRequired = preferences.isLockRequired(),
        chatEnabled = chatEnabled,
        newsEnabled = newsEnabled,
        hasInboxThreads = hasInbox,
        serverChatEnabled = profile.chatEnabled,
        changeEmailEnabled = profile.changeEmailEnabled,
        changePasswordEnabled = profile.changePasswordEnabled,
        startingPageEntries = run {
            // CHAT and NEWS are kept only when the profile enables them; other start pages always
            // remain.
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
