package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * The block ScreenTracker.trackScreen runs on its scope: under the tracker's lock (dispatcher) it takes the
 * Matomo tracker kept in currentScreen, creating it on first use (loadMatomoTracker; none while tracking is
 * off), and hands it to the action (ReactionDatabaseAction kind 5 sends the screen view).
 */
class ScreenTrackingBlock(
    private val owner: ScreenTracker,
    private val action: DatabaseFunction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { track() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun track() {
        val tracker = owner.dispatcher.withLock {
            owner.currentScreen.get() as Tracker?
                ?: owner.loadMatomoTracker()?.also { owner.currentScreen.set(it) }
        } ?: return
        action.apply(tracker)
    }
}
