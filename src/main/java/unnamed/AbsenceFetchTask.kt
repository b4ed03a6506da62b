package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The absence fetch that SuspendBranchFunction 3 runs on the data source's dispatcher: fetches the
 * user's absence into the data source's cache (a failed fetch keeps the cached value).
 */
class AbsenceFetchTask(
    private val dataSource: AbsenceRepository,
    private val userId: String,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dataSource.fetchAbsence(userId)
    }
}
