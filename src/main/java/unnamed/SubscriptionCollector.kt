/*
 * Registers a subscription on the controller's tracker, then suspends until the callback closes,
 * handing it a SubscriptionAwait.
 */
package unnamed

private suspend inline fun ConstraintController.subscriptionCollector(m: ConstraintCallback) {
    val tf: Subscription = Subscription(this, m)
    val tracker = this.tracker
    // The first listener reads the initial state and starts tracking.
    synchronized(tracker.lock) {
        // The first listener reads the initial state and starts tracking. Each newly added
        // listener gets the current state at once. A duplicate add does neither.
        if (tracker.listeners.add(tf)) {
            if (tracker.listeners.size == 1) {
                tracker.currentState = tracker.readState()
                WorkLogger.getInstance().debug(TrackerTags.TAG, tracker.javaClass.simpleName + ": initial state = " + tracker.currentState)
                tracker.startTracking()
            }
            tf.onStateChanged(tracker.currentState)
        }
    }
    Await.awaitClose(m, SubscriptionAwait(0, this, tf))
}
