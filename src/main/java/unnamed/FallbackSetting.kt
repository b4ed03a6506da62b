package unnamed

/**
 * Why the chat sync is switched off. The sync repository stores it under
 * "syncRepository.disabledSyncCause" by its text ("ChatDisabled", "AppDeprecated(versionCode=42)"),
 * which ValueMapper kind 20 reads back.
 */
sealed interface FallbackSetting

/** The platform has chat disabled (or sent no settings). */
data object ChatDisabled : FallbackSetting

/** The platform no longer supports this app version. */
data class AppDeprecated(val versionCode: Long) : FallbackSetting
