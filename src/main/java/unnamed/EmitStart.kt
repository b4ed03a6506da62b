/*
 * Emits SharingCommand.START to the collector, telling sharing to start collecting upstream.
 */
package unnamed

class EmitStart(
    private val collector: FlowCollector2
) {
    suspend fun execute() {
        collector.emit(kotlinx.coroutines.flow.SharingCommand.START)
    }
}
