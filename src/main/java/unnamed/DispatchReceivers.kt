package unnamed

// Receivers of DispatchFunctionReference's bound references that only pass values on: nothing
// more of them is known than the call the reference makes.

/** An event handed to a [MessageHandler] (DispatchFunctionReference 14). */
interface MessageEvent

/** Handles the events of DispatchFunctionReference 14's reference. */
interface MessageHandler {
    fun handle(event: MessageEvent)
}

/** Told when a view is shown or hidden (DispatchFunctionReference 23's reference). */
interface ViewStateListener {
    fun onVisibilityChanged(visible: Boolean)
}
