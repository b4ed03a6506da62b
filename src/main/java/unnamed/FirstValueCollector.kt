/*
 * Registers an EventBus listener that holds the producer scope and a shared AtomicReference. It
 * then suspends until the channel closes, when ReferenceRelease runs.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class FirstValueCollector(private val eventBus: EventBus) {
    suspend fun collect(sosRequested: ProducerScope<Any?>) {
        val reference = AtomicReference<Any?>()
        val listener = ScopeListener(sosRequested, reference, 23, false)
        eventBus.addListener(listener)
        sosRequested.awaitClose(ReferenceRelease(16, reference))
    }
}
