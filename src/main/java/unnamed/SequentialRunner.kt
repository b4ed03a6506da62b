/*
 * Calls prepare then process on the same ConnectionMonitor, in that order.
 */
package unnamed

private suspend fun ConnectionMonitor.runSequentially() {
    prepare(this)
    process(this)
}
