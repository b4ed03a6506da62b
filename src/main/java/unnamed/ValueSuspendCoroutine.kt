/*
 * Emits the shared SignalValue instance once to this collector and returns.
 */
package unnamed

suspend fun FlowCollector2<Any?>.valueSuspendCoroutine() {
    apply(SignalValue.INSTANCE)
}
