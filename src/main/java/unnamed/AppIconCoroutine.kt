package unnamed

import kotlin.coroutines.Continuation

/**
 * The effect of ActionEpics kind 3 as a coroutine block (RxCoroutines.fromCoroutine: its value is
 * the result): sets the chosen app icon and answers the icons with the new one selected
 * (AppIconsLoaded, whose second value tells that the icon changed, so the launcher restarts the
 * app); a failure becomes AppIconsError.
 */
class AppIconCoroutine(private val viewModel: MainViewModel, private val action: UpdateAppIconAction, completion: Continuation<*>?) : SuspendFunction2 {
    private val block: suspend (Any?) -> Any? = { run() }

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)

    private suspend fun run(): Any? {
        return runCatching {
            val service = viewModel.chatHelper
            val before = service.loadFeed()
            service.updateAppIcon(action.appIcon)
            AppIconsLoaded(AppIconList(before.icons, action.appIcon, before.variant), before.selected != action.appIcon)
        }.fold(
            onSuccess = { it },
            onFailure = { AppIconsError(it) },
        )
    }
}
