/*
 * Keeps the signed-in platform's settings and current user in SharedPreferences, one key per
 * field, under the prefixes "platformSettings." and "platformUser.". updateProfile and
 * updateSettings write through the private putUser and putSettings, which share one editor per
 * call. currentSettings rebuilds the settings from the same keys, and the settings flow rereads
 * them whenever a settings key changes. clear removes every key with either prefix and leaves
 * other keys in the file alone. Building an instance also registers it as SettingsHolder.session.
 */
package unnamed

import android.content.SharedPreferences
import com.squareup.moshi.JsonAdapter
import de.braretix.mobile.core.platform.model.BirthdayDate
import de.braretix.mobile.core.platform.model.PlatformSettings
import de.braretix.mobile.core.platform.model.PlatformUser
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The platform info of the signed-in account as the device keeps it (the platformInfoRepository):
 * the platform settings under "platformSettings.*" and the current user under "platformUser.*" in
 * [preferences], the keys that RefreshPlatformInfo's edit blocks write. It is emptied with the
 * user's data (UserDataService.ClearActions).
 */
class AccountSession(
    val preferences: SharedPreferences,
    moshi: Moshi,
) : ChatRepositoryApi {
    /**
     * This adapter turns the user's birthday into the JSON string stored under
     * "platformUser.birthday".
     */
    @JvmField
    val birthdayAdapter: JsonAdapter<BirthdayDate> = moshi.adapter(BirthdayDate::class.java)

    init {
        // The assignment runs on every construction, so the most recently built session replaces
        // any earlier one.
        SettingsHolder.session = this
    }

    /** The stored settings, or null before any were stored. */
    fun currentSettings(): PlatformSettings? {
        val p = preferences
        // putSettings always writes chatEnabled, so its absence means no settings have been stored
        // since the last clear; right after clear this returns null.
        if (!p.contains("platformSettings.chatEnabled")) return null
        // Missing keys fall back to defaults. absenceNoteMaxLength becomes -1, a missing version
        // or termsPath becomes "", and the two Matomo values stay null.
        return PlatformSettings(
            chatEnabled = p.getBoolean("platformSettings.chatEnabled", true),
            newsEnabled = p.getBoolean("platformSettings.newsEnabled", true),
            deviceLockRequired = p.getBoolean("platformSettings.deviceLockRequired", false),
            cookieBannerEnabled = p.getBoolean("platformSettings.cookieBannerEnabled", false),
            searchInMobileGatewayAvailable = p.getBoolean("platformSettings.searchInMobileGatewayAvailable", false),
            changeEmailEnabled = p.getBoolean("platformSettings.changeEmailEnabled", false),
            changePasswordEnabled = p.getBoolean("platformSettings.changePasswordEnabled", false),
            absenceNoteEnabled = p.getBoolean("platformSettings.absenceNoteEnabled", false),
            absenceNoteMaxLength = p.getInt("platformSettings.absenceNoteMaxLength", -1),
            absenceStatusEnabled = p.getBoolean("platformSettings.absenceStatusEnabled", false),
            deleteAccountEnabled = p.getBoolean("platformSettings.deleteAccountEnabled", false),
            multiFactorAuthenticationEnabled = p.getBoolean("platformSettings.multiFactorAuthenticationEnabled", false),
            platformVersion = p.getString("platformSettings.socialPlatformVersion", null) ?: "",
            termsPath = p.getString("platformSettings.termsPath", null) ?: "",
            trackingEnabled = p.getBoolean("platformSettings.mobileTrackingEnabled", true),
            matomoBaseUrl = p.getString("platformSettings.matomoBaseUrl", null),
            matomoSiteId = p.getString("platformSettings.matomoSiteId", null),
        )
    }

    /** The stored settings now and after every change of them. */
    val settings: Flow<PlatformSettings?> =
        callbackFlow {
            // A null key also triggers a reread; newer Android versions report a null key when the
            // whole file is cleared.
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                if (key == null || key.startsWith("platformSettings.")) trySend(currentSettings())
            }
            // The listener is registered before the first read, so a change made between the read
            // and registration is not lost.
            preferences.registerOnSharedPreferenceChangeListener(listener)
            trySend(currentSettings())
            // SharedPreferences holds listeners only weakly, so the reference in this close block
            // keeps the listener alive until the collector cancels, and then removes it.
            awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
        }.distinctUntilChanged()

    /** Removes the stored settings and user, when the returned Completable is subscribed. */
    override fun clear(): CountRequest {
        Logger3.log.debug("Clear platform info repository.")
        return CountRequest(3, Runnable {
            // Matching keys are taken from a snapshot of all keys and removed in one edit. commit
            // writes synchronously, so the keys are gone once the runnable returns.
            val editor = preferences.edit()
            preferences.all.keys
                .filter { it.startsWith("platformSettings.") || it.startsWith("platformUser.") }
                .forEach { editor.remove(it) }
            editor.commit()
        })
    }

    /** Stores the user and the settings in one edit. */
    fun updateProfile(user: PlatformUser, settings: PlatformSettings) {
        val editor = preferences.edit()
        putUser(editor, user)
        putSettings(editor, settings)
        // apply updates the in-memory values at once and writes to disk later, so a
        // currentSettings call right after this sees both the user and the settings.
        editor.apply()
    }

    /**
     * Writes only the settings; the stored user keys stay as they were.
     */
    fun updateSettings(settings: PlatformSettings) {
        val editor = preferences.edit()
        putSettings(editor, settings)
        editor.apply()
    }

    private fun putUser(editor: SharedPreferences.Editor, user: PlatformUser) {
        editor.putString("platformUser.id", user.id)
        editor.putString("platformUser.name", user.name)
        editor.putString("platformUser.firstName", user.firstName)
        editor.putString("platformUser.imageId", user.imageId)
        editor.putString("platformUser.email", user.email)
        editor.putBoolean("platformUser.termsAcceptanceRequired", user.termsAcceptanceRequired)
        // If serialising fails, null is stored. SharedPreferences treats putString with null as a
        // remove, so the birthday key disappears; the Matomo strings behave the same way.
        editor.putString("platformUser.birthday", runCatching { birthdayAdapter.toJson(user.birthday) }.getOrNull())
    }

    private fun putSettings(editor: SharedPreferences.Editor, settings: PlatformSettings) {
        editor.putBoolean("platformSettings.chatEnabled", settings.chatEnabled)
        editor.putBoolean("platformSettings.newsEnabled", settings.newsEnabled)
        editor.putBoolean("platformSettings.deviceLockRequired", settings.deviceLockRequired)
        editor.putBoolean("platformSettings.cookieBannerEnabled", settings.cookieBannerEnabled)
        editor.putBoolean("platformSettings.searchInMobileGatewayAvailable", settings.searchInMobileGatewayAvailable)
        editor.putBoolean("platformSettings.changeEmailEnabled", settings.changeEmailEnabled)
        editor.putBoolean("platformSettings.changePasswordEnabled", settings.changePasswordEnabled)
        editor.putBoolean("platformSettings.absenceNoteEnabled", settings.absenceNoteEnabled)
        editor.putInt("platformSettings.absenceNoteMaxLength", settings.absenceNoteMaxLength)
        editor.putBoolean("platformSettings.absenceStatusEnabled", settings.absenceStatusEnabled)
        editor.putBoolean("platformSettings.deleteAccountEnabled", settings.deleteAccountEnabled)
        editor.putBoolean("platformSettings.multiFactorAuthenticationEnabled", settings.multiFactorAuthenticationEnabled)
        // Some key names differ from the field names: platformVersion is stored under
        // socialPlatformVersion, and trackingEnabled under mobileTrackingEnabled. currentSettings
        // reads these same keys, so renaming a key on only one side breaks the round trip.
        editor.putString("platformSettings.socialPlatformVersion", settings.platformVersion)
        editor.putString("platformSettings.termsPath", settings.termsPath)
        editor.putBoolean("platformSettings.mobileTrackingEnabled", settings.trackingEnabled)
        editor.putString("platformSettings.matomoBaseUrl", settings.matomoBaseUrl)
        editor.putString("platformSettings.matomoSiteId", settings.matomoSiteId)
    }
}
