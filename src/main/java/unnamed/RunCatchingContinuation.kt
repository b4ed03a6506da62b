package unnamed

import kotlin.coroutines.Continuation

// The settings load (ActionEpics kind 4, for LoadSettings) as the coroutine block
// RxCoroutines.fromCoroutine runs: its value is the LoadSettingsResult.
class RunCatchingContinuation(
    private val scope: MainViewModel,
    completion: Continuation<*>?
) : SuspendFunction2 {
    private val block: suspend (Any?) -> Any? = { run() }

    override fun invoke(p1: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(p1, continuation)

    suspend fun run(): Any? {
        val result: Result<Any?> = suspendRunCatching { scope.loadUserSettings() }
        val failure: Throwable? = result.exceptionOrNull()
        // A failed load is returned as a LoadDataError value rather than thrown.
        return if (failure != null)
            LoadDataError(failure)
        else
            result.getOrNull()
    }
}
