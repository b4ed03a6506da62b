package unnamed

import kotlin.coroutines.Continuation

/**
 * The effect of ActionEpics kind 7 as a coroutine block (RxCoroutines.fromCoroutine: its value is
 * the result): reads whether the system lets the app show notifications.
 */
class SettingsToggleCoroutine(private val viewModel: MainViewModel, completion: Continuation<*>?) : SuspendFunction2 {
    private val block: suspend (Any?) -> Any? = { run() }

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    private suspend fun run(): Any? {
        val enabled = androidx.core.app.NotificationManagerCompat.from(viewModel.androidContext).areNotificationsEnabled()
        return SystemNotificationsResult(enabled)
    }
}
