/*
 * Suspending task that runs the loader, then releases the releasable even when loading throws.
 */
package unnamed

class SetReleaseCoroutine(
    val operation: SetLoader,
    val releasable: Releasable
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        try {
            operation.load()
        } finally {
            releasable.release()
        }
    }
}
