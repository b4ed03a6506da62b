package unnamed

/**
 * Every call applies DispatcherRef.DEFAULT and returns whatever apply returns.
 */
private suspend fun FlowCollector2.dispatchDefault() = apply(DispatcherRef.DEFAULT)
