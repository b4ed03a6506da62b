package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the current platform (its gateway uri) from the media navigator's platform store, for the
 * download of a drive attachment (ActionHandler2, the media viewer's download action).
 */
class GatewayUriTask(navigator: MediaNavigator, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope?) -> Any? {
    private val navigator: MediaNavigator = navigator

    override suspend fun invoke(coroutineScope: CoroutineScope?): Any? = navigator.mediaStore.loadPlatformInfo()
}
