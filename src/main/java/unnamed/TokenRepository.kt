/*
 * Launches token registration and push-message handling as TokenTask requests on
 * WorkDispatchers.background, each wrapping remote and its argument in a RemoteAction.
 */
package unnamed

class TokenRepository(
    val remote: PushMessageHandler,
    val local: TermsAwareSearchRepository
) : TokenSource {


    override fun registerToken(token: String): CountRequest =
          CoroutineLauncher.launchRequest(WorkDispatchers.background, TokenTask(this, RemoteAction(7, remote, token),  null))

    override fun handleMessage(payload: PushPayload): MessageRequest =
        CoroutineLauncher.launchRequest(WorkDispatchers.background, TokenTask(this, RemoteAction(6, remote, payload),  null))

    /**
     * True only when the session selector's first value equals Boolean.TRUE; null or false yield
     * false.
     */
    private suspend inline fun isSessionValid(): Boolean =
        FlowUtils.awaitFirst(local.select(SessionSelector.INSTANCE)) == java.lang.Boolean.TRUE
}
