package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The effect of ActionEpics kind 14 (DeleteUserImageAction) as a flow block (SuspendingInvoker2 runs it
 * with the flow's collector): removes the user's image on the platform (SearchApi's DELETE
 * people/{id}/image, named getPeopleImage), gives the chat the avatar without image as the upload does,
 * and emits it as the user image result (no image, so no delete option).
 */
class UnitCoroutine(private val viewModel: MainViewModel, completion: Continuation<*>?) : SuspendFunction2 {
    private val block: suspend (Any?) -> Any? = { collector -> run(collector as FlowCollector<Any?>) }

    override fun invoke(collector: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(collector, continuation)

    private suspend fun run(collector: FlowCollector<Any?>) {
        val api = (viewModel.authenticationService.platformRegistry as PlatformRegistry).loadIconSet()
        api.getPeopleImage(viewModel.chatApi.fetchUser()).await()
        val image = ChatMappers.createUser(null, "", ActiveStatus.ACTIVE)
        viewModel.chatApi.updateUserImage(image)
        collector.emit(UpdateUserImageSuccess(image, MediaComponentFactory.getStatusesWithOptionalDelete(false)))
    }
}
