package unnamed

import de.braretix.mobile.core.api.model.ApiErrors

/**
 * The app-deprecated screen's check (AppDeprecatedActivity builds it, kind 28, on the platform info
 * service): the platform refuses an app version that is too old with "precondition failed" (as
 * ChatUtils.refreshPlatformInfo turns into AppDeprecatedException), so fetching its settings tells
 * whether this app is still deprecated.
 */
class CheckAppService(@JvmField val kind: Int, @JvmField val platformInfoService: PlatformInfoService) {
    /** True while the platform still refuses this app version; other failures are thrown. */
    suspend fun isAppDeprecated(): Boolean =
        try {
            platformInfoService.fetchSettings()
            false
        } catch (e: Throwable) {
            if (ApiErrors.isPreconditionFailed(e)) true else throw e
        }
}
