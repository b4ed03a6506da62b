package unnamed

import de.braretix.mobile.justsocial.webapp.model.WebAppAccessToken

/**
 * Returns null without saving when loadAccount yields null; otherwise returns the save result.
 */
internal suspend fun AccessTokenRepository.fetchAccessToken() =
    authService.loadAccount()?.let { account ->
        store.save(WebAppAccessToken(account.expiresAt, account.accessToken))
    }
internal suspend fun AccessTokenRepository.syncAccountForToken() = authService.syncAccount()
private suspend fun AccessTokenRepository.trackScreenForToken() = tracker.trackScreen()
