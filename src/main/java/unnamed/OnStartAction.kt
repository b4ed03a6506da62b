package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * One of the actions the app runs when it starts (the set AppStartService.OnStartActions that
 * ServiceProvider and ServiceFactory3 provide), run in the app's [CoroutineScope].
 */
interface OnStartAction {
    suspend fun invoke(scope: CoroutineScope)
}
