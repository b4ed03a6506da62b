package unnamed

import java.io.Closeable

/**
 * Closing after a block that may have failed (what Kotlin's `use` does when it ends): without a
 * cause the closeable is closed and its error goes on; with one, an error of close is added to
 * the cause as suppressed, so the cause stays the error that leaves the block.
 */
object Closeables {
    @JvmStatic
    fun closeWithCause(closeable: Closeable?, cause: Throwable?) {
        when {
            closeable == null -> {}
            cause == null -> closeable.close()
            else ->
                try {
                    closeable.close()
                } catch (closeException: Throwable) {
                    cause.addSuppressed(closeException)
                }
        }
    }
}
