package unnamed

/**
 * The settings presenter's start intent: MainViewModel's init dispatches StartupIntent,
 * ObserveIntent and RefreshIntent in this order; its transformActions (ActionEpics kind 0) picks
 * actions by class. Carries no data.
 */
object StartupIntent : Action {
    override fun toString(): String = "StartupIntent"
}
