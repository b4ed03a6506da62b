/*
 * Runs a SuspendTask on source and holds its success or caught failure in a ResultHolder.
 */
package unnamed

private suspend inline fun WrapResultCoroutine(source: ResultSource): ResultHolder =
    ResultHolder(Await.suspendRunCatching(SuspendTask(source, null, 11)))
