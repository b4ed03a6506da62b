package unnamed

import kotlin.coroutines.Continuation

/**
 * The error fallback of a flow (the block of ChatStreamPair's catch, called with the collector
 * and the flow's error): kind picks the failure result it emits in place of the failed flow's
 * values. Kinds of the settings effects (ActionEpics): 20 clearing the local data, 22 the logout
 * events, 24 the absence update, 26 the user image; 13 the password update (RouteTransform).
 * Another kind has no failure result and rethrows the error.
 */
class EmitCoroutine(arity: Int, completion: Continuation<*>?, private val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    private val block: suspend (Any?, Throwable) -> Any? = { collector, error ->
        handle(collector as FlowCollector2, error)
    }

    override fun invoke(collector: Any?, error: Any?, continuation: Any?): Any? =
        (block as Function3<Any?, Any?, Any?, Any?>).invoke(collector, error, continuation)

    private suspend fun handle(collector: FlowCollector2, error: Throwable) {
        val result: Any = when (kind) {
            13 -> UpdatePasswordFailure(error)
            20 -> ClearLocalDataError(error)
            22 -> LogoutError(error)
            24 -> UpdateAbsenceNoteError2(error)
            26 -> UpdateUserImageError(error)
            else -> throw error
        }
        collector.apply(result)
    }
}
