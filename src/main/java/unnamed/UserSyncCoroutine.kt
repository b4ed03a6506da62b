package unnamed

import de.braretix.mobile.feature.chat.user.model.User
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull

class UserSyncCoroutine(
    val feature: GroupImagePreviewFeature,
    val request: DisplayUserPreviewWithUserId,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : SuspendFunction2 {
    // The flow block as SuspendingInvoker2 runs it (ActionMapper: `new SuspendingInvoker2(this)`,
    // which takes a SuspendFunction2): invoke(collector, continuation) runs the block below.
    private val block: suspend (Any?) -> Any? = { collector -> invoke(collector as FlowCollector<Any?>) }

    override fun invoke(collector: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(collector, continuation)

    suspend fun invoke(collector: FlowCollector<Any?>) {
        val userStream = (feature.userRepository as ChatDataSources).fetchUser(request.userId)
        // Only the first value of the user stream is used. A user the platform doesn't know emits
        // nothing, and the flow completes empty.
        val user: User? = userStream.firstOrNull()
        val previewUser: PreviewUser? = if (user != null) PreviewUser(
            user.id, user.name, user.imageId, user.chattable, user.state
        ) else null
        if (previewUser != null) {
            val previews = feature.previewFor(previewUser, request.userPreviewContext)
            collector.emitAll(previews)
        }
    }
}
