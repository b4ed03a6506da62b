package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The map operator of the project's flows (kotlinx's unsafe transform): every value of upstream
 * goes through SuspendBranchFunction(kind, collector, payload). Kind 0 puts the chat badge count
 * on the apps list (payload: the list), 4 reads an optional setting as a Boolean (payload: the
 * fallback; ApiSettingObserver), 7 maps by a ValueTransform (payload; the file download's decode
 * step, whose values are flows). The values' type is erased; the class is typed as a flow of flows
 * for the flattenMerge that follows kind 7.
 */
class DispatchingFlow(
    private val upstream: Any?,
    private val payload: Any?,
    private val kind: Int,
) : Flow<Flow<Any?>> {

    constructor(upstream: Any?, fallback: Boolean?) : this(upstream, fallback, 4)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Flow<Any?>>) {
        (upstream as Flow<Any?>).collect(SuspendBranchFunction(kind, collector, payload))
    }
}
