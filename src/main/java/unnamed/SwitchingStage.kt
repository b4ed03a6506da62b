/*
 * Forwards each collected value, tagged with pageIndex, to updateLiveEvent, whose expected type is
 * chosen by phase.
 */
package unnamed

class SwitchingStage(
    val pageIndex: Int,
    val phase: Int,
    val updateLiveEvent: Any?
) : FlowCollector2<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun apply(value: Any?) {
        // Phase 0 sends to a SelectChannel and phase 1 updates a ProjectivePoint, each then
        // yielding. Other phases require a LeaveChatEvent value, or the cast throws
        // ClassCastException.
        when (phase) {
            0 -> {
                (updateLiveEvent as SelectChannel).send(IndexedUpdate(pageIndex, value))
                CoroutineHelpers.yieldNow()
            }
            1 -> {
                (updateLiveEvent as ProjectivePoint).update(pageIndex, value)
                CoroutineHelpers.yieldNow()
            }
            else -> {
                val fs = value as LeaveChatEvent
                val h = PagingSource(pageIndex, fs)
                (updateLiveEvent as FlowCollector2<Any?>).apply(h)
            }
        }
    }
}
