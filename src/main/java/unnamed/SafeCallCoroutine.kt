package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend inline fun CoroutineScope.safeCallCoroutine(
    getchannelIdCheckId: MainViewModel,
    lMessage: UpdateStartingPageAction?
): Any {
    val result = suspendRunCatching { getchannelIdCheckId.updateStartingPage(lMessage) }
    val e = result.exceptionOrNull()
    if (e == null) {
        // Success still throws NullPointerException if lMessage is null.
        return StartingPageUpdated(lMessage!!)
    }
    return StartingPageError(e)
}

/** The page the app opens on, stored by name under "starting.page" (StartPageResolver reads it back). */
private suspend fun MainViewModel.updateStartingPage(action: UpdateStartingPageAction?) {
    val page = action?.page ?: return
    Await.await(CoroutineHelpers.putString(firebaseHelper.preferences.preferences,
        SocialAppSettingsRepository.KEY_STARTING_PAGE, page.name))
}

/**
 * ActionEpics kind 9 (UpdateStartingPageAction) as the coroutine block that RxCoroutines.fromCoroutine runs: its
 * value is the UpdateStartingPageResult of [safeCallCoroutine].
 */
class SafeCallCoroutine(
    private val viewModel: MainViewModel,
    private val action: UpdateStartingPageAction?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = scope.safeCallCoroutine(viewModel, action)
}
