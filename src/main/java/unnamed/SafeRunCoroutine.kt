package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

suspend fun safeRun(target: AvatarUpdateAction?, block: MainViewModel) = coroutineScope {
    // Success needs a non-null target; its !! throws outside runCatchingSuspend.
    runCatchingSuspend { block.run(target) }.fold(
            onSuccess = { ToggleSocialNotificationsSuccess(target!!.enabled) },
            onFailure = { e -> ToggleSocialNotificationsError(e) }
    )
}

/** The social notifications switch: the user's choice is stored as the display service's "notifications.enabled". */
private suspend fun MainViewModel.run(target: AvatarUpdateAction?) {
    val enabled = target?.enabled ?: return
    NotificationSettingUpdate(answersUsager, enabled).run()
}

/**
 * ActionEpics kind 11 (AvatarUpdateAction, the social notifications switch) as the coroutine block that
 * RxCoroutines.fromCoroutine runs: its value is the ToggleSocialNotificationsResult of [safeRun].
 */
class SafeRunCoroutine(
    private val action: AvatarUpdateAction?,
    private val viewModel: MainViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = safeRun(action, viewModel)
}
