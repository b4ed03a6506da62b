package unnamed

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The remote mediator of the chat's and the media overview's message pagers: it loads a page from
 * the chat API through [query] and stores it in the local message table (LambdaDispatcher 25, which
 * reads [store]); the pager's own PagingSource reads the rows from there. A refresh loads the newest
 * page, an append goes on from the last row shown, a prepend has nothing to load. The end is reached
 * when a page comes back empty.
 */
@OptIn(ExperimentalPagingApi::class)
class MessageMediator(
    @JvmField val query: MessagePagingSource,
    store: MessageRepositoryImpl,
) : RemoteMediator<Any, ChatRecord>() {
    @JvmField val store: MessageRepository = store

    override suspend fun load(loadType: LoadType, state: PagingState<Any, ChatRecord>): MediatorResult {
        val offsetId: String? = when (loadType) {
            LoadType.REFRESH -> null
            LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
            LoadType.APPEND -> {
                val last = state.lastItemOrNull()
                    ?: return MediatorResult.Success(endOfPaginationReached = true)
                last.message.entry.message.id
            }
        }
        return try {
            val page = query.load(offsetId, state.config.pageSize)
            val endReached = withContext(Dispatchers.IO) {
                (LambdaDispatcher(25, this@MessageMediator).b(page) as Single<*>).blockingGet() as Boolean
            }
            MediatorResult.Success(endOfPaginationReached = endReached)
        } catch (e: Exception) {
            MediatorResult.Error(e)
        }
    }
}
