package unnamed

import kotlinx.coroutines.rx2.asFlow

/**
 * An Rx stream as a flow with a callback run when the flow is collected (kind 1; ChatActionHandler3
 * kind 15, the chat's message pages): the callback (CallbackAdapter3 16 -> SwitchCallback 7, which
 * starts watching the store's models for the error callback) runs once at the start of each
 * collection, then the stream's values are passed on (doOnSubscribe, then asFlow).
 */
class SwitchedObservable(
    private val source: Any?,
    private val onStart: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ChannelFlow2 {

    override suspend fun collect(collector: FlowCollector2?) {
        (onStart as Consumer2).accept(Unit)
        val rxSource = Observable2.toRxSource(source) as io.reactivex.ObservableSource<Any>
        rxSource.asFlow().collect { value -> collector?.apply(value) }
    }
}
