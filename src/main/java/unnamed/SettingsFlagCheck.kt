/*
 * Returns the fallback when the fetched profile is missing or has chat disabled, and null when
 * chat is enabled.
 */
package unnamed

import de.braretix.mobile.core.platform.model.PlatformSettings

class SettingsFlagCheck(
    private val service: BackgroundSyncService,
    private val fallback: FallbackSetting
) {
    suspend fun check(): FallbackSetting? {
        val settings: PlatformSettings? = service.settingsSource.fetchProfile()
        val enabled = settings != null && settings.chatEnabled
        if (!enabled) {
            return fallback
        }
        return null
    }
}
