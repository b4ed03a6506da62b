package unnamed

/** A handler told apart by its index: which case of the shared handler this instance serves. */
class IndexedHandler(@JvmField val index: Int)
