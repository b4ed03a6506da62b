package unnamed

suspend fun emitRefresh(collector: FlowValueCollector) {
    // Emits one RefreshAction to collector and returns.
    collector.j(RefreshAction)
}
