/*
 * Suspending task that returns the result of load on the source's service, cast to BackendService.
 */
package unnamed

class ChatLoadCoroutine(
    val source: ChatLoadSource
) : suspend (TaskScope) -> Any? {
    override suspend fun invoke(scope: TaskScope): Any? {
        val service = source.service as BackendService
        return service.load()
    }
}
