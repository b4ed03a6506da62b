package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Two flows combined by a block of two values (kotlinx.coroutines.flow's combine): each time either
 * flow emits, once both have a value, the block's result for their latest values is passed on.
 * The chat list combines its CREATE_ONE_ON_ONE_CHAT and CREATE_MULTI_USER_CHAT settings with
 * FlagCombiner into a ChatListFeatureResult (DatabaseFunctionHolder kind 0).
 */
class ChatFlagsCombiner(
    private val first: Any?,
    private val second: Any?,
    private val transform: Any?,
) : ChannelFlow2 {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector2?) {
        val block = transform as suspend (Any?, Any?) -> Any?
        combine(StreamAdapters.asFlow(first) as Flow<Any?>, StreamAdapters.asFlow(second) as Flow<Any?>) { a, b -> block(a, b) }
            .collect { collector?.apply(it) }
    }
}
