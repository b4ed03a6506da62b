package unnamed

/** The state callScope() emits once (rule 3, GUESS: nothing reads a member of it). */
object InitialState
