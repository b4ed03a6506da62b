package unnamed

class RunCatchingContinuation(
    private val scope: MainViewModel
) {
    suspend fun run(): Any? {
        val result: Result<Any?> = suspendRunCatching { scope.repository.load() }
        val failure: Throwable? = result.exceptionOrNull()
        // A failed load is returned as a LoadDataError value rather than thrown.
        return if (failure != null)
            LoadDataError(failure)
        else
            result.getOrNull()
    }
}
