package unnamed

import kotlinx.coroutines.rx2.asFlow

/**
 * An Rx stream as a flow with a callback run for each of its values (kind 1; ChatActionHandler3
 * kind 15, the chat's message pages): the callback (CallbackAdapter3 16 -> SwitchCallback 7, which
 * reads the store's model and marks the chat read while it is in the foreground) runs before each
 * value is passed on (doOnNext, then asFlow).
 */
class SwitchedObservable(
    private val source: Any?,
    private val onStart: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ChannelFlow2 {

    override suspend fun collect(collector: FlowCollector2?) {
        val rxSource = Observable2.toRxSource(source) as io.reactivex.ObservableSource<Any>
        rxSource.asFlow().collect { value ->
            (onStart as Consumer2).accept(value)
            collector?.apply(value)
        }
    }
}
