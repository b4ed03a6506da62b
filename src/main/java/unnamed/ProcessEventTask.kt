/*
 * Passes each event given to run straight to the connection controller's process method.
 */
package unnamed

class ProcessEventTask(
    private val processor: ConnectionController
) {
    suspend fun run(event: EventType) {
        processor.process(event)
    }
}
