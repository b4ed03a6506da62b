/*
 * Turns each incoming snapshot generation into a MessageList and emits it to the collector. When a
 * remote mediator loader is present, the snapshot's events are replaced by a flow built from a
 * FlowTransform over that loader and snapshot, tied to the generation's job. The chosen event flow
 * is then wrapped in a TransformingFlow and packaged with two receivers.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CollectFlowSuspendLambda(
    val config: FlowConfig,
    val source: RemoteMediatorLoader?,
) : suspend (FlowCollector<MessageList>, SnapshotGeneration) -> Unit {

    override suspend fun invoke(freshSnapshot: FlowCollector<MessageList>, currentInput: SnapshotGeneration) {
        val inputPagingSource = currentInput.snapshot

        // Without a source the snapshot's own events are used unchanged.
        val pagingEventCollector: Flow<*> =
            if (source == null) {
                inputPagingSource.events
            } else {
                val bufferConfig = BufferConfig(24)
                val transform = FlowTransform(source, inputPagingSource, bufferConfig, null)
                val job = currentInput.job
                CalendarUtils.createFlow(SendAndAwaitContinuation(job, transform, null))
            }

        val helper = FlowCollectorHelper(2, null)
        val transformedFlow = TransformingFlow(pagingEventCollector, helper, 0)
        val messageList = MessageList(
            transformedFlow,
            PagingReceiver(config.retrySignals),
            PagingReceiver(13, currentInput.snapshot),
            FlowDispatcher.DEFAULT
        )
        // One MessageList is emitted per invocation, so each new generation yields exactly one
        // fresh list downstream.
        freshSnapshot.emit(messageList)
    }
}
