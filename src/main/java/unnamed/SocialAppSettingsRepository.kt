package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The social app's settings as the device keeps them (ServiceProvider kind 18, on the app's
 * preferences): the page the app opens on, by name under "starting.page". The social app settings
 * service (NewsRepository) reads it through [store] (StartPageResolver); it is emptied with the
 * user's data (UserDataService.ClearActions).
 */
class SocialAppSettingsRepository(
    @JvmField val preferences: SharedPreferences,
) : ChatRepositoryApi {
    @JvmField
    val store: Store = Store(preferences)

    /** Removes the stored settings, when the returned Completable is subscribed. */
    override fun clear(): CountRequest {
        Logger3.log.debug("Clear social app settings repository.")
        return CoroutineHelpers.removePreference(preferences, KEY_STARTING_PAGE)
    }

    /** The stored values as flows. */
    class Store(private val preferences: SharedPreferences) {
        /** The string under [key] now and after every change of it (null while none is stored). */
        fun observeString(key: String): Flow<String?> =
            callbackFlow {
                val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, changed ->
                    if (changed == null || changed == key) trySend(prefs.getString(key, null))
                }
                preferences.registerOnSharedPreferenceChangeListener(listener)
                trySend(preferences.getString(key, null))
                awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
            }.distinctUntilChanged()
    }

    companion object {
        const val KEY_STARTING_PAGE = "starting.page"
    }
}
