/*
 * Drops values while the condition holds, then opens the shared gate on the first value that fails
 * it and forwards that value and later ones.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ConditionalEmitter(
    private val gate: Ref.BooleanRef,
    private val next: FlowCollector2,
    private val condition: suspend (Any?) -> Boolean,
) : FlowCollector2 {
    override suspend fun apply(value: Any?) {
        when {
            // While the gate is open, the condition is not evaluated.
            gate.element -> next.apply(value)
            condition(value) -> {}
            else -> {
                gate.element = true
                next.apply(value)
            }
        }
    }
}
