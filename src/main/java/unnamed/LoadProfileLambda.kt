/*
 * Builds a query flow on the repository's data source and suspends until it yields a value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend inline fun CoroutineScope.loadProfileLambda(repository: TermsAwareSearchRepository): Any? =
    Await.awaitValue(QueryFlow(QueryCall(repository.dataSource, 0)))
