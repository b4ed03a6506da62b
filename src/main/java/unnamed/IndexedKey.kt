package unnamed

/** A key told apart by its index alone. */
data class IndexedKey(@JvmField val index: Int)
