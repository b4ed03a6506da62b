package unnamed

/** The state backgroundScope() emits once (rule 3, GUESS: nothing reads a member of it). */
object IdleState
