package unnamed

suspend fun emitRefresh(collector: o10) {
    // Emits one RefreshAction to collector and returns.
    collector.j(RefreshAction)
}
