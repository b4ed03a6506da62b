package unnamed

import android.content.SharedPreferences

/**
 * The chat push repository: this device's push token as last registered with the chat server
 * (the synced token), kept in the preferences under [SYNCED_TOKEN_KEY], and the token from
 * Firebase.
 */
class PushTokenStore(@JvmField val preferences: SharedPreferences) : ChatRepositoryApi {

    /** The synced token, null when none is stored. */
    var syncedToken: String?
        get() = preferences.getString(SYNCED_TOKEN_KEY, null)
        set(value) {
            preferences.edit().putString(SYNCED_TOKEN_KEY, value).apply()
        }

    /** This device's current push token. */
    suspend fun requestToken(): String = FirebaseTokens.fetch()

    /** Deletes this device's push token at Firebase. */
    suspend fun deleteToken() = FirebaseTokens.delete()

    /** Removes the synced token. */
    override fun clear(): CompletionResult {
        Logger3.log.debug("Clear chat push repository.")
        return CoroutineHelpers.removeKey(preferences, SYNCED_TOKEN_KEY)
    }

    companion object {
        const val SYNCED_TOKEN_KEY = "chatPushRepository.syncedToken"
    }
}
