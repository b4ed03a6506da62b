/*
 * Records ChatDisabled as the sync cause whenever chat is not enabled.
 */
package unnamed

import de.braretix.mobile.core.platform.model.PlatformSettings

suspend fun SyncDisabledCoroutineOwner.insertDisabledSyncCause(): ChatDisabled? {
    val settings: PlatformSettings? = platformSettingsRepository.getSettings()
    // Missing settings count as disabled; only enabled chat skips the write and returns null.
    if (settings != null && settings.chatEnabled) return null

    val cause = ChatDisabled
    val store = syncSettings
    LoggerHolder.a.b("Insert disabled sync cause: %s", cause)
    val completable = CoroutineHelpers.putString(store.preferences, "syncRepository.disabledSyncCause", "ChatDisabled")
    ms1.h(completable)
    return cause
}
