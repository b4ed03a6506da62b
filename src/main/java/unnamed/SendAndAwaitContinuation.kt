/*
 * Registers an indexed action for the channel scope, then runs the block with it.
 */
package unnamed

class SendAndAwaitContinuation(
    private val context: FlowContext,
    private val block: suspend (ChannelScope) -> Unit
) {

    suspend fun invoke(value: ChannelScope) {
        context.register(IndexedAction(3, value))
        block(value)
    }
}
