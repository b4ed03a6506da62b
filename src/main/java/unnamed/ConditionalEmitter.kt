package unnamed

class ConditionalEmitter(
    private val gate: FlagHolder,
    private val next: FlowCollector2,
    private val condition: suspend (Any?) -> Boolean,
) : FlowCollector2 {
    override suspend fun apply(value: Any?) {
        when {
            gate.flag -> next.apply(value)
            // Values are dropped while the condition holds; the first failing value sets the gate,
            // and every later value passes through unchecked.
            condition(value) -> {}
            else -> {
                gate.flag = true
                next.apply(value)
            }
        }
    }
}
