package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The start action of the platform info service (ServiceProvider kind 6): on start the current
 * user's profile and the platform settings are loaded again. [kind] is the index the provider
 * passes (0).
 */
class PlatformStartAction(
    private val kind: Int,
    private val platformInfoService: PlatformInfoService,
) : OnStartAction {
    override suspend fun invoke(scope: CoroutineScope) {
        platformInfoService.fetchProfile()
    }
}
