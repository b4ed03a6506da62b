/*
 * Suspend helpers on AccessTokenRepository serialize the loaded account's token to JSON, sync the
 * account, and read the tracking setting.
 */
package unnamed

import de.braretix.mobile.justsocial.webapp.model.WebAppAccessToken

/**
 * Returns null when no account loads, so nothing is serialized.
 */
internal suspend fun AccessTokenRepository.fetchAccessToken() =
    accountService.loadAccount()?.let { account ->
        tokenAdapter.toJson(WebAppAccessToken(account.expiresAt, account.accessToken))
    }
internal suspend fun AccessTokenRepository.syncAccountForToken() = accountService.syncAccount()
/**
 * Missing settings count as tracking disabled.
 */
internal suspend fun AccessTokenRepository.trackingAllowed() = screenTracker.config.loadSettings()?.trackingEnabled == true
