package unnamed

import kotlin.coroutines.Continuation

/**
 * The effect of ActionEpics kind 3 as a coroutine block (RxCoroutines.fromCoroutine: its value is
 * the result): sets the chosen app icon; a failure becomes UpdateAppIconError.
 */
class AppIconCoroutine(private val viewModel: MainViewModel, private val action: UpdateAppIconAction, completion: Continuation<*>?) : SuspendFunction2 {
    private val block: suspend (Any?) -> Any? = { run() }

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    private suspend fun run(): Any? {
        return runCatching { viewModel.chatHelper.updateAppIcon(action.appIcon) }.fold(
            onSuccess = { UpdateAppIconSuccess },
            onFailure = { UpdateAppIconError(it) },
        )
    }
}
