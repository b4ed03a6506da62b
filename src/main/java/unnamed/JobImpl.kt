/*
 * A node that a parent job holds either as its whole state or inside its lock-free node list, and
 * that unlinks itself on dispose. dispose re-reads the ParentJob state and retries its
 * compare-and-set steps, so concurrent changes are re-read rather than overwritten.
 */
package unnamed

abstract class JobImpl() : LockFreeLinkedListNode(), DisposableHandle, Incomplete {
    abstract val isCompleted: Boolean
    abstract fun completeFailure(th: Throwable)

    final override val list: NodeList?
        get() {
            return null
        }

    final override val isActive: Boolean
        get() = true

    open val parent: Job
        get() = job

    /**
     * Must be set before dispose, parent or toString run.
     */
    lateinit var job: ParentJob

    final override fun dispose() {
        val parent: ParentJob = job
        while (true) {
            val oldState: Any? = ParentJob.stateUpdater.get(parent)
            // If this node is the parent's whole state, it is swapped for
            // Completable.EMPTY_ACTIVE. If another node holds that state, nothing is done.
            if (oldState is JobImpl) {
                if (oldState !== this) return
                if (ParentJob.stateUpdater.compareAndSet(parent, oldState, Completable.EMPTY_ACTIVE)) return
            } else {
                if (oldState is Incomplete) {
                    val list: NodeList? = oldState.list
                    if (list != null) {
                        // Unlink this node from the list of the parent job.
                        while (true) {
                            // Removal replaces this node's next link with a RemovedItem for the
                            // successor, which is cached on the successor for reuse.
                            val node: Any? = LockFreeLinkedListNode.nextUpdater.get(this)
                            if (node is RemovedItem) return
                            if (node === this) return
                            val node2: LockFreeLinkedListNode = node as LockFreeLinkedListNode
                            var removedRef: RemovedItem? = LockFreeLinkedListNode.removedRefUpdater.get(node2) as RemovedItem?
                            if (removedRef == null) {
                                removedRef = RemovedItem(node2)
                                LockFreeLinkedListNode.removedRefUpdater.set(node2, removedRef)
                            }
                            while (true) {
                                if (LockFreeLinkedListNode.nextUpdater.compareAndSet(this, node, removedRef)) {
                                    node2.finishRemove()
                                    return
                                }
                                // Retries only while next still points at the same successor;
                                // otherwise the outer loop reloads it.
                                if (LockFreeLinkedListNode.nextUpdater.get(this) !== node) break
                            }
                        }
                    }
                    return
                }
                return
            }
        }
    }

    final override fun toString(): String {
        return javaClass.simpleName + "@" + DebugStrings.hexAddress(this) + "[job@" + DebugStrings.hexAddress(job) + "]"
    }
}
