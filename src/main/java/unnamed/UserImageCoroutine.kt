package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The effect of ActionEpics kind 1 as a flow block (SuspendingInvoker2 runs it with the flow's
 * collector): copies the chosen image into the user image file, updates the user's image to it
 * and emits the new avatar (LeaveChatSingle kind 10 makes it the update's result).
 */
class UserImageCoroutine(private val viewModel: MainViewModel, private val action: UpdateUserImageAction, completion: Continuation<*>?) : SuspendFunction2 {
    private val block: suspend (Any?) -> Any? = { collector -> run(collector as FlowCollector<Any?>) }

    override fun invoke(collector: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(collector, continuation)

    private suspend fun run(collector: FlowCollector<Any?>) {
        val file = viewModel.chatApi.saveUserImageToFile(action.image)
        // GUESS: the new avatar is the saved file's URI (AvatarImage's url is its image id); the
        // name is not known here.
        val image = ChatMappers.createUser(android.net.Uri.fromFile(file).toString(), "", ActiveStatus.ACTIVE)
        viewModel.chatApi.updateUserImage(image)
        collector.emit(image)
    }
}
