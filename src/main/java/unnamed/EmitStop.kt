/*
 * Emits SharingCommand.STOP to the collector, telling sharing to stop collecting upstream.
 */
package unnamed

class EmitStop(
    private val collector: FlowCollector2
) {
    suspend fun execute() {
        collector.emit(kotlinx.coroutines.flow.SharingCommand.STOP)
    }
}
