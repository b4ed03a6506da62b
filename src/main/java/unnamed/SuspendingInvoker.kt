package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.DEFAULT_CONCURRENCY
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOn

class SuspendingInvoker(
    private val subject: Any?,
    // the callers' second argument (a continuation slot, null from the Java callers); case 6 reads its downloader here
    private val source: Any?,
    private val caseIndex: Int
) : suspend (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    // a suspend (collector, value) function: ChatStreamPair takes kind 2 as its catch handler (ChatEpic 1)
    override suspend fun invoke(collector: Any?, extra: Any?): Any? {
        // caseIndex fixes the expected types of subject, extra and source; a mismatch throws
        // ClassCastException.
        when (caseIndex) {
            0 -> {
                val chats: List<*> = extra as List<*>
                // The badge flow is built only when some entry has the id "chat" and is a ChatRoom;
                // otherwise the list goes into a ValueFlow.
                val hasChatEntry: Boolean = chats.any {
                    val item = it as ChatItem
                    item.getId() == "chat" && item is ChatRoom
                }
                val merged: Flow<Any?> = if (hasChatEntry) {
                    val badgeFlow: Flow<Any?> = (
                        (subject as HomescreenHost).chatRepository.observeChatBadgeCount()
                    ).distinctUntilChanged()
                    DispatchingFlow(badgeFlow, chats, 0)
                } else {
                    ValueFlow(9, chats)
                }
                (collector as FlowCollector<Any?>).emitAll(merged)
            }
            1 -> {
                val snapshot = MessageListSnapshot(subject as CoroutineScope, extra as MessageList)
                (collector as FlowCollector<Any?>).emit(snapshot)
            }
            2 -> {
                val loaded = LoadChatError((subject as LeaveChatAction).id, extra as Throwable)
                // the catch handler of ChatStreamPair gets the app's collector (FlowCollector2)
                if (collector is FlowCollector2) collector.apply(loaded) else (collector as FlowCollector<Any?>).emit(loaded)
            }
            3 -> {
                val nested = CollectionUtils.toFlow(extra as ProcessingResult<*>, (subject as SessionLoader).session)
                (collector as FlowCollector<Any?>).emitAll(nested)
            }
            4 -> {
                val processed = (subject as suspend (Any?) -> Any?)(extra)
                (collector as FlowCollector<Any?>).emit(processed)
            }
            5 -> {
                val arr: Array<*> = extra as Array<*>
                // extra must hold at least two elements, and only the first two are passed.
                val processed = (subject as suspend (Any?, Any?) -> Any?)(arr[0], arr[1])
                (collector as FlowCollector<Any?>).emit(processed)
            }
            6 -> {
                // the downloader is captured on creation; the caught error is not used
                val downloader = source as FileDownloader
                val cacheReadFlow: LambdaFlow<Any?> = LambdaFlow(CacheReadTask(downloader, subject as String, null))
                val decodeFlow = DispatchingFlow(cacheReadFlow, DecodeTask(downloader, null), 7)
                // Inner flows are collected concurrently, so emissions may arrive out of input
                // order.
                val concurrent = decodeFlow.flattenMerge(DEFAULT_CONCURRENCY)
                // Only the upstream work runs on downloader.dispatcher; the collector keeps its
                // own context.
                val disposed = concurrent.flowOn(downloader.dispatcher)
                (collector as FlowCollector<Any?>).emitAll(disposed)
            }
            else -> {
                (subject as ValueCombiner).combine(collector, extra)
                // This is the only branch that returns null; every other branch returns Unit.
                return null
            }
        }
        return Unit
    }
}
