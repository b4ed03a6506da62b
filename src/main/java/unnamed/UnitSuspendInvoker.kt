/*
 * Emits the single UpdateUserImageInProgress instance to the given collector.
 */
package unnamed

suspend fun UnitSuspendInvoker(flow: FlowCollector2) {
    flow.apply(UpdateUserImageInProgress.INSTANCE)
}
