package unnamed

/** The state callScope() emits once (nothing reads a member of it). */
object InitialState
