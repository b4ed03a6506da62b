package unnamed

/**
 * A stored text that was read back: Matched holds the parsed value, Unmatched stands for text that
 * names no known value (ValueMapper kinds 19 and 20).
 */
data class Matched(@JvmField val value: Any)

/** Stored text that could not be parsed. */
data object Unmatched
