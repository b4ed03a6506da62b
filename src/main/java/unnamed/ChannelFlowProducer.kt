/*
 * Adapts a ChannelSink source into a kotlinx.coroutines ChannelFlow, so it can be fused with
 * buffer and flowOn settings. Collection runs either directly in the collector's coroutine or,
 * when the flow's context names a different dispatcher, through a channel filled by a producer
 * coroutine. The direct path subscribes a BufferedSubscriber to the source after each
 * sinkContextInjectors entry has wrapped it. It then pulls values one at a time and asks the
 * subscription for more after each batch. requestSize turns the capacity and overflow settings
 * into that batch size.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.SendingCollector

@OptIn(InternalCoroutinesApi::class)
internal class ChannelFlowProducer<T>(
    val source: ChannelSink<T>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    /**
     * ChannelFlow operators call this to build a fused copy with merged settings; the copy keeps
     * the same source.
     */
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> = ChannelFlowProducer(source, context, capacity, onBufferOverflow)

    override suspend fun collect(collector: FlowCollector<T>) {
        val contextAtCollection = currentCoroutineContext()
        val interceptor = context[ContinuationInterceptor]
        // Only a differing interceptor forces the channel path; with none, or the same one, values
        // are emitted without a thread hop.
        if (interceptor != null && interceptor != contextAtCollection[ContinuationInterceptor]) {
            // A different dispatcher is requested: collect through a channel
            coroutineScope {
                // produceImpl runs collectTo in a child coroutine, and coroutineScope waits for it
                // and rethrows its failure.
                collector.emitAll(produceImpl(this))
            }
        } else {
            contextAtCollection + context
            collectDirectly(collector)
        }
    }

    override suspend fun collectTo(scope: ProducerScope<T>) = collectDirectly(SendingCollector(scope))

    private suspend fun collectDirectly(collector: FlowCollector<T>) {
        val subscriber = BufferedSubscriber<T>(capacity, onBufferOverflow, requestSize())
        // Injectors wrap the source in list order; with an empty list the source itself is
        // subscribed.
        sinkContextInjectors.fold(source) { current, injector -> injector.inject(current) }.subscribe(subscriber)
        try {
            var currentDemand = 0L
            while (true) {
                // A null from the subscriber ends the loop, so null cannot pass as an element.
                val value = subscriber.takeNextOrNull() ?: break
                // Throws if the collecting job was cancelled, so a value already taken is not
                // emitted after cancellation.
                currentCoroutineContext().ensureActive()
                collector.emit(value)
                // Example: capacity 3 with SUSPEND gives a batch of 3, so every third emit
                // requests more and resets the count.
                currentDemand++
                if (currentDemand == requestSize()) {
                    subscriber.subscription.request(subscriber.requestSize)
                    currentDemand = 0L
                }
            }
        } finally {
            // Runs on every exit: normal end, cancellation, or an exception from the collector.
            subscriber.subscription.cancel()
        }
    }

    private fun requestSize(): Long {
        // With a dropping overflow policy, excess values are dropped rather than held back, so
        // demand is unbounded.
        if (onBufferOverflow != BufferOverflow.SUSPEND) return Long.MAX_VALUE
        return when (capacity) {
            Channel.BUFFERED -> Channel.CHANNEL_DEFAULT_CAPACITY.toLong()
            Channel.RENDEZVOUS -> 1L
            Channel.UNLIMITED -> Long.MAX_VALUE
            else -> capacity.toLong().also { check(it >= 1) }
        }
    }
}
