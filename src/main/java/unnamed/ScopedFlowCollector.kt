/*
 * Forwards flow values to a collector in one of two modes: mode 0 bounds concurrent inner-flow
 * collections with a limiter, any other mode keeps only the newest value's task running. The
 * untyped fields are cast differently per mode, so each mode needs its own kinds of objects.
 */
package unnamed

import kotlinx.coroutines.flow.internal.ChildCancelledException

class ScopedFlowCollector(val jobState: Any?, val context: Any?, val owner: Any?, val collector: FlowCollector2, val mode: Int) : FlowCollector2 {

    override suspend fun apply(value: Any?) {
        when (mode) {
            // Launches the collection of an inner flow once a permit is acquired
            0 -> collectImpl(value as ItemFlow)
            // Cancels the previous job before launching the one for the latest value
            else -> {
                val holder = jobState as ResultHolder
                val job = holder.job as Job?
                if (job != null) {
                    job.cancel(ChildCancelledException())
                    // Joining before the next launch makes sure the cancelled task has finished,
                    // so tasks for an old and a new value never overlap.
                    job.join()
                }
                // UNDISPATCHED runs the new task in the caller's thread right away until it first
                // suspends.
                holder.job = (context as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = LatestTransformTask(owner as LatestTransformer, collector, value, null)
                )
            }
        }
    }

    suspend fun collectImpl(value: ItemFlow) {
        val job = jobState as Job?
        // 协程已失效
        if (job != null && !job.isActive) throw job.getCancellationException()
        val limiter = context as Limiter
        // Suspends here until the limiter grants a permit.
        limiter.acquire()
        (owner as CollectScope).launch(block = InnerFlowTask(value, collector as ChannelCollector, limiter, null))
    }

}
