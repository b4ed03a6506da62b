/*
 * Builds a channel from flow and passes it to collector.
 */
package unnamed

suspend fun VA.emitAllProduced(collector: FlowValueCollector, flow: yM0) {
    val channelFlow: Xl = flow
    val channel = channelFlow.g(bA(s().y(channelFlow.h)))
    CV0.k(collector, channel, true)
}
