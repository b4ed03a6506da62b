/*
 * Fetches the value for key from the registry and emits it to collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun PlatformRegistry.callSuspend(collector: FlowCollector<Any?>, key: String) {
    collector.emit(fetch(key))
}
