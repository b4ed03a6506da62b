package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** Hands each value to collector in context (AndroidUtils2.wrapIfNeeded wraps other collectors so). */
class ContextCollector(@JvmField val collector: FlowCollector2, @JvmField val context: CoroutineContext) : FlowCollector2 {
    override suspend fun apply(value: Any?) {
        withContext(context) {
            collector.apply(value)
        }
    }
}
