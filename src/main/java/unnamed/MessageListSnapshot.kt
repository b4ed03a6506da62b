package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A paged message list kept for a scope (the paging library's cachedIn step, SuspendingInvoker
 * kind 1): the list as collected in [scope], emitted so that later collectors share it.
 * GUESS: holds the scope and the list; no body in the code.
 */
class MessageListSnapshot(
    @JvmField val scope: CoroutineScope,
    @JvmField val parent: MessageList,
)
