package unnamed

/** A collector that drops every value (AndroidUtils2.wrapIfNeeded passes it on unwrapped). */
object NoOpSuspendFunction : FlowCollector2 {
    override suspend fun apply(value: Any?) {
    }
}
