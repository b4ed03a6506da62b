package unnamed

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The users that can be mentioned, searched on the server (ChatActionHandler3 13, the remote mentions
 * query, through ChatRepository4.removeParticipant): the chat API's participant search (people search by
 * the typed text, of the user type) as paged data of one page.
 * GUESS: one page of PagingDefaults' 25 items; no remote paging source of participants is in the code.
 */
object RemoteMentionSearch {

    @JvmStatic
    fun search(registry: PlatformRegistry, query: String, type: UserType): Flow<PagingData<Any>> = flow {
        val api = registry.loadConfig()
        val results = api.searchParticipants(query, 0, PAGE_SIZE, setOf(type)).await()
        emit(PagingData.from(results.items.toList<Any>()))
    }

    private const val PAGE_SIZE = 25
}
