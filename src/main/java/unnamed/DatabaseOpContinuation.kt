/*
 * Runs databaseOp under suspendRunCatching and maps the outcome to DatabaseOpResult: Success, or
 * Failure carrying the caught throwable.
 */
package unnamed

internal suspend fun ChatSettingsRepository.databaseOp(): DatabaseOpResult {
    return suspendRunCatching {
        databaseOp()
    }.fold(
        {
            DatabaseOpResult.Success
        },
        {
            DatabaseOpResult.Failure(it)
        },
    )
}
