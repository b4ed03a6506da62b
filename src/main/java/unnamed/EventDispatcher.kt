package unnamed

import kotlinx.coroutines.Dispatchers

/**
 * Every call applies Dispatchers.Default and returns whatever apply returns.
 */
private suspend fun FlowCollector2.dispatchDefault() = apply(Dispatchers.Default)
