/*
 * Loads a key, turning any failure into a ResultWrapperFailure.
 */
package unnamed

suspend fun ResultWrapper.loadKey(key: String): Any? {
    return runSuspendCatching { repository.load(key) }.getOrElse {
        ResultWrapperFailure(key)
    }
}
