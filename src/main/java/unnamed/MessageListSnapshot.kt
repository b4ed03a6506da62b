package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A paged message list kept for a scope (the paging library's cachedIn step, SuspendingInvoker
 * kind 1): the list as collected in [scope], emitted so that later collectors share it.
 * Holds the scope and the list.
 */
class MessageListSnapshot(
    @JvmField val scope: CoroutineScope,
    @JvmField val parent: MessageList,
)
