/*
 * Runs a ServiceCallLambda bound to this runner on the stored coroutine context and returns its
 * result. withContext suspends the caller until that block finishes.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class WithContextRunner(service: PlatformRegistry, coroutineContext: CoroutineContext) {
    val coroutineContext: CoroutineContext
    val service: PlatformRegistry

    init {
        this.service = service
        this.coroutineContext = coroutineContext
    }

    suspend fun executeOnDispatcher(): Any {
        return withContext(coroutineContext, ServiceCallLambda(this, null))
    }
}
