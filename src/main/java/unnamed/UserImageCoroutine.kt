package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The effect of ActionEpics kind 1 as a flow block (SuspendingInvoker2 runs it with the flow's
 * collector): uploads the chosen image as the profile image (syncAvatar: SearchApi.updatePeopleImage),
 * gives the chat the new avatar and emits it (LeaveChatSingle kind 10 makes it the update's result).
 */
class UserImageCoroutine(private val viewModel: MainViewModel, private val action: UpdateUserImageAction, completion: Continuation<*>?) : SuspendFunction2 {
    private val block: suspend (Any?) -> Any? = { collector -> run(collector as FlowCollector<Any?>) }

    override fun invoke(collector: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(collector, continuation)

    private suspend fun run(collector: FlowCollector<Any?>) {
        val api = (viewModel.authenticationService.platformRegistry as PlatformRegistry).loadIconSet()
        val source = AvatarSource(viewModel.androidContext, viewModel.chatApi, java.util.function.Supplier { api })
        val image = syncAvatar(source, action.image) as AvatarImage
        viewModel.chatApi.updateUserImage(image)
        collector.emit(image)
    }
}
