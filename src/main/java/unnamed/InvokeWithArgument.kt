/*
 * Calls the holder's upstream as a suspending function of a collector and an argument, with the
 * stored action and argument.
 */
package unnamed

class InvokeWithArgument(
    private val holder: ProducingFlow,
    private val action: FlowCollector2,
    private val argument: Any?
) {
    suspend fun invoke() {
        (holder.upstream as suspend (FlowCollector2, Any?) -> Any?)(
            action,
            argument
        )
    }
}
