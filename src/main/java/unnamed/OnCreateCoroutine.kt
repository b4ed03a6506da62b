package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The chat list's launch step (DatabaseFunctionHolder kind 4, LaunchAction; run through
 * RxCoroutines.fromCoroutine): checks that an account of the app is signed in. No account ->
 * ChatListLoginRequired (the session status shows the login error); else IdentityStatusSuccess.
 */
class OnCreateCoroutine(
    private val viewModel: ChatListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (viewModel.chatRepository.currentAccount() == null) ChatListLoginRequired() else IdentityStatusSuccess.INSTANCE
}
