package unnamed

/** The state backgroundScope() emits once (nothing reads a member of it). */
object IdleState
