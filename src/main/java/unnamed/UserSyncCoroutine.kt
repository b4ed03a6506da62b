package unnamed

import de.braretix.mobile.feature.chat.user.model.User
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class UserSyncCoroutine(
    val feature: GroupImagePreviewFeature,
    val request: DisplayUserPreviewWithUserId,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val userStream = (feature.userRepository as ChatDataSources).userById(request.userId)
        // Only the first value of the user stream is used. An unknown user emits nothing, and the
        // flow completes empty.
        val user: User? = firstOrNullValue(userStream) as User?
        val previewUser: PreviewUser? = if (user != null) PreviewUser(
            user.id, user.firstName, user.lastName, user.isDeactivated, user.pictureId
        ) else null
        if (previewUser != null) {
            val previews = feature.previewFor(previewUser, request.displayOptions)
            collector.emitAll(previews)
        }
    }
}
