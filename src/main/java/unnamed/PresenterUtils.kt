@file:JvmName("PresenterUtils")

package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

private const val PRESENTER_SCOPE_KEY = "unnamed.PresenterUtils.PRESENTER_SCOPE_KEY"

/**
 * The coroutine scope of a presenter's view model: made on the first call and kept among the view
 * model's keyed closeables, so every later call returns the same scope. It runs on the main thread
 * and is cancelled when the view model is cleared (a scope asked for after that is cancelled at once).
 */
fun scopeOf(viewModel: CloseableRegistry): ResultCallback4 {
    (viewModel.getCloseable(PRESENTER_SCOPE_KEY) as? ResultCallback4)?.let { return it }
    val scope = PresenterScopeHolder(SupervisorJob() + Dispatchers.Main.immediate)
    viewModel.setCloseable(PRESENTER_SCOPE_KEY, scope)
    return scope
}

/** A coroutine scope that a view model closes: closing cancels its job. */
class PresenterScopeHolder(override val coroutineContext: CoroutineContext) : ResultCallback4, AutoCloseable {
    override fun close() {
        coroutineContext.cancel()
    }
}
