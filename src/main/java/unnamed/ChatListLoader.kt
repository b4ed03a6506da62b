/*
 * Loads one chat in two suspend steps: it gets a ChatApi from the repository's chatSyncStore
 * through loadConfig, then asks that API for the chat with params.itemId and awaits the returned
 * Single. The label field records which step a resume belongs to, and create copies repository and
 * params into a fresh instance at label 0 while ignoring the scope value.
 */
package unnamed

import de.braretix.mobile.feature.chat.chat.model.Chat
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.AnyContinuation as ContinuationHandle

class ChatListLoader(
    @JvmField
    val repository: ChatRepository5,
    @JvmField
    val params: LocalChange,
    completion: ContinuationHandle?,
) : SuspendLambdaBase(2, completion), SuspendFunction2 {

    @JvmField
    var label = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as TaskScope
        return (create(o1 as ContinuationHandle?, scope) as ChatListLoader).invokeSuspend(Unit2.INSTANCE)
    }

    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        return ChatListLoader(repository, params, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var result = result
        val coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ResultHandler.throwOnFailure(result)
                return result
            }
            ResultHandler.throwOnFailure(result)
        } else {
            ResultHandler.throwOnFailure(result)
            val provider = repository.chatSyncStore
            // Label 1 is stored before loadConfig starts, so a later resume skips the load and
            // carries on with the delivered ChatApi.
            this.label = 1
            result = (suspend { provider.loadConfig() }).startCoroutineUninterceptedOrReturn(this)
            if (result === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        val chat: Single<Chat> = (result as ChatApi).getChat(params.itemId)
        // At label 2 a resume returns the awaited chat unchanged as the block's result.
        this.label = 2
        val awaited = (suspend { Await.await(chat) }).startCoroutineUninterceptedOrReturn(this)
        if (awaited !== coroutineSuspended) {
            return awaited
        }
        return coroutineSuspended
    }
}
