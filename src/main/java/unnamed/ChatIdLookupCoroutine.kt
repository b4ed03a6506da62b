/*
 * Maps a local chat id to a stored chat id by taking the first value of the repository's
 * `byLocalChatId` query. When that value is null, the local id itself is the result. `invoke`
 * starts a fresh copy made by `create`. The local id is kept in a field so that it is still
 * available after the query suspends and resumes.
 */
package unnamed

import unnamed.AnyContinuation as SuspendContinuation

class ChatIdLookupCoroutine(
    @JvmField val localChatId: String,
    @JvmField val repository: ChatIdRepository,
    completion: SuspendContinuation?,
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    /**
     * Holds the local id across a suspension, because locals of `invokeSuspend` do not survive the
     * return of the suspension marker. It is read back on the label-1 path.
     */
    @JvmField
    var savedLocalChatId: String? = null

    /**
     * 0 means the query has not started and 1 means waiting for its first value.
     */
    @JvmField
    var label = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val handle = scope as CoroutineScopeHandle
        return (create(completion as SuspendContinuation?, handle) as ChatIdLookupCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: SuspendContinuation?, value: Any?): SuspendContinuation {
        return ChatIdLookupCoroutine(localChatId, this.repository, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val localId: String?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            localId = savedLocalChatId
            ResultChecks.ensureSuccess(value)
        } else {
            ResultChecks.ensureSuccess(value)
            val database = this.repository.database
            localId = localChatId
            val query = database.chatIds.byLocalChatId(localId)
            // Saved before the label changes and the call is made, so a resume always finds it
            // set.
            savedLocalChatId = localId
            label = 1
            // `value` is either the mapped id, possibly null, or the suspension marker. Example:
            // if the query yields null for "abc", the method returns "abc".
            value = FlowUtils.firstValue(query, this)
            if (value === suspended) {
                return suspended
            }
        }
        // Falls back to the local id when no mapped id is found.
        return (value as String?) ?: localId
    }
}
