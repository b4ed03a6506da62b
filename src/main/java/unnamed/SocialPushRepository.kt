package unnamed

import android.content.SharedPreferences
import io.reactivex.Observable

/**
 * The social push repository: this device's push token as last registered with the platform (the
 * synced token), kept in the preferences under [SYNCED_TOKEN_KEY], and the token from Firebase.
 */
class SocialPushRepository(@JvmField val preferences: SharedPreferences) : ChatRepositoryApi {

    /** The synced token when one is stored (read on subscription); empty when there is none. */
    val syncedToken: Observable<String>
        get() = Observable.defer {
            val token = preferences.getString(SYNCED_TOKEN_KEY, null)
            if (token == null) Observable.empty() else Observable.just(token)
        }

    /** This device's current push token. */
    suspend fun fetchToken(): String = FirebaseTokens.fetch()

    /** Removes the synced token. */
    override fun clear(): CompletionResult {
        Logger3.log.debug("Clear social push repository.")
        return CoroutineHelpers.removeKey(preferences, SYNCED_TOKEN_KEY)
    }

    companion object {
        const val SYNCED_TOKEN_KEY = "socialPushRepository.syncedToken"
    }
}
