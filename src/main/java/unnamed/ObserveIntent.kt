package unnamed

/**
 * The settings presenter's observe intent: MainViewModel's init dispatches StartupIntent,
 * ObserveIntent and RefreshIntent in this order; its transformActions (ActionEpics kind 0) picks
 * actions by class. Carries no data.
 */
object ObserveIntent : Action {
    override fun toString(): String = "ObserveIntent"
}
