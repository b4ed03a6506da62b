package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx2.asFlow

/**
 * The chat list's chats as a flow block (DatabaseFunctionHolder kind 2, ChatListSubscribeAction;
 * run by SuspendingInvoker2 as flow { }): each page set of the chat service's chats
 * (ChatRepository7.observeChats(), the paged chats without a search) is emitted as a
 * LoadChatListSuccess, which StateReducer 3 shows.
 */
class LoadChatsBlock(
    private val viewModel: ChatListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : SuspendFunction2 {
    private val block: suspend (Any?) -> Any? = { collector -> invoke(collector as FlowCollector<Any?>) }

    override fun invoke(collector: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(collector, continuation)

    suspend fun invoke(collector: FlowCollector<Any?>) {
        (viewModel.chatSync as ChatRepository7).observeChats().toRx().asFlow().collect { chats ->
            collector.emit(LoadChatListSuccess(chats as androidx.paging.PagingData<*>))
        }
    }
}
