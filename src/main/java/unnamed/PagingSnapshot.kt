package unnamed

/**
 * A paging snapshot (the paging library's fetcher snapshot copy) as SuspendBranchFunction 12
 * names it: each collected [SnapshotUpdate] is applied to the state the [SnapshotStateHolder] keeps.
 * An update is a function of the held state; the snapshot remembers
 * the last update it applied.
 */
class PagingSnapshot {
    /** The update applied last, null before the first. */
    @Volatile
    var lastUpdate: SnapshotUpdate? = null

    companion object {
        @JvmStatic
        fun applyUpdate(snapshot: PagingSnapshot, holder: SnapshotStateHolder, update: SnapshotUpdate) {
            synchronized(holder) {
                holder.state = update.apply(holder.state)
            }
            snapshot.lastUpdate = update
        }
    }
}

/** Keeps the snapshot's state between updates (SuspendBranchFunction 12's payload). */
class SnapshotStateHolder(initial: Any? = null) {
    @Volatile
    var state: Any? = initial
}

/** One change to a snapshot's state (SuspendBranchFunction 12's value). */
fun interface SnapshotUpdate {
    /** Returns the state after this change. */
    fun apply(state: Any?): Any?
}
