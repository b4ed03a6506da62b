/*
 * Performs one read-transform-write update of a PreferenceStore as a one-argument suspend
 * function. It reads the current snapshot, runs block with that snapshot on the transform context,
 * checks that the snapshot's value was not changed in place, and writes the block's result only
 * when it differs from the old value. The value field is shared between steps: it holds the
 * snapshot while block runs and the new data while the write is pending.
 */
package unnamed

import unnamed.AnyContinuation as ContinuationHandle

class DataStoreUpdater(
    store: PreferenceStore,
    transform: DispatchContext,
    block: SuspendFunction2,
    completion: ContinuationHandle?,
) : SuspendLambdaBase(1, completion), SuspendFunction1 {

    @JvmField
    var value: Any? = null

    @JvmField
    var label = 0

    @JvmField
    val store: PreferenceStore = store

    @JvmField
    val transform: DispatchContext = transform

    @JvmField
    val block: SuspendLambda2 = block as SuspendLambda2

    override fun apply(o: Any?): Any? {
        val completion = o as ContinuationHandle?
        val block = this.block
        // apply runs a fresh instance with the supplied completion, so this instance's label and
        // value stay untouched.
        return DataStoreUpdater(store, this.transform, block as SuspendFunction2, completion).invokeSuspend(Unit2.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var obj = result
        val coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED
        val n = store
        val state = this.label
        val snapshot: DataSnapshot
        if (state == 2) {
            snapshot = this.value as DataSnapshot
            ResultHandler.throwOnFailure(obj)
        } else {
            if (state == 0) {
                ResultHandler.throwOnFailure(obj)
                this.label = 1
                obj = PreferenceStore.readState(n, true, this)
                if (obj === coroutineSuspended) {
                    return coroutineSuspended
                }
            } else if (state == 1) {
                ResultHandler.throwOnFailure(obj)
            } else if (state == 3) {
                val saved = this.value
                ResultHandler.throwOnFailure(obj)
                return saved
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            snapshot = obj as DataSnapshot
            val blockCall = BlockCall(block as SuspendFunction2, snapshot, null)
            this.value = snapshot
            this.label = 2
            obj = Dispatching.withContext(transform, blockCall, this)
            if (obj === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        val current = snapshot.value
        // A null value counts as hash 0; any mismatch with the hash recorded in the snapshot means
        // the old value was mutated during the block, and the update fails before any write.
        if ((current?.hashCode() ?: 0) != snapshot.valueHash) {
            throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
        }
        // When block returns a value equal to the old one, no write happens and that value is
        // returned directly.
        if (!Checks.areEqual(snapshot.value, obj)) {
            this.value = obj
            this.label = 3
            if (n.writeData(obj, true, this) === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        return obj
    }
}
