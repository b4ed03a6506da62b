package unnamed

suspend fun emitRefresh(collector: o10) {
    // Emits one RefreshSignal to collector and returns.
    collector.j(RefreshSignal)
}
