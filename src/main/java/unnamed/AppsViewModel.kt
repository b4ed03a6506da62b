package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.await
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The suspend block of one remote participant page (RoleSourceCoroutine.load runs it through
 * ChatSettingsZip.singleOf): the chat API's participant search for the name (null: no name query), from
 * [offset], at most [limit] hits, of the allowed user types. The trailing continuation is the R8
 * lambda's (always null here). The name is R8's; the body is ChatApi.searchParticipants.
 */
class AppsViewModel(
    @JvmField val source: RoleSourceCoroutine,
    @JvmField val query: String?,
    @JvmField val offset: Int,
    @JvmField val limit: Int,
    @JvmField val types: Set<UserType>,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /** The page's search results (ApiSearchResults). */
    suspend fun search(): Any? =
        source.searchContext.loadConfig().searchParticipants(query, offset, limit, types).await()

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        ::search.startCoroutineUninterceptedOrReturn(continuation)
}
