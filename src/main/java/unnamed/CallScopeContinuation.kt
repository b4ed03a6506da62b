/*
 * Emits InitialState into the receiving flow collector, suspending until it is collected.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.callScope() {
    emit(InitialState)
}
