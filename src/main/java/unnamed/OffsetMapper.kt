package unnamed

import androidx.paging.PagingSource
import de.braretix.mobile.feature.chat.api.model.ApiSearchResults
import de.braretix.mobile.feature.chat.user.model.User

/**
 * Makes the page of a remote participant search (RoleSourceCoroutine.load): the hits' participants, a
 * user as a CurrentUser with the source's default role (as ParticipantRoleFn makes one), a user group as
 * read; users stored here (the local list shows them) are left out. No earlier page (the source refuses
 * prepends); the next page starts after these hits, none when
 * fewer than [loadSize] came. The keys are offsets, as the refresh key (anchorPosition) is.
 */
class OffsetMapper(
    @JvmField val offset: Int,
    @JvmField val loadSize: Int,
    @JvmField val source: RoleSourceCoroutine,
) : DatabaseFunction {
    override fun apply(input: Any?): Any {
        val hits = (input as ApiSearchResults).items.filterIsInstance<SearchResultEntry>()
        // the users stored here are the local list's already: the remote list leaves them out
        val participants: List<Any> = hits.filterNot { isStored(it.participant) }.map { hit ->
            val participant = hit.participant
            if (participant is User) {
                CurrentUser(participant.id, participant.name, participant.imageId, participant.state, participant.chattable, source.defaultRole)
            } else {
                participant
            }
        }
        val nextKey = if (hits.size < loadSize) null else offset + hits.size
        return PagingSource.LoadResult.Page<Int, Any>(participants, null, nextKey)
    }

    /** Whether the participant is a user among the stored candidates (the source's participant repository). */
    private fun isStored(participant: Any?): Boolean {
        if (participant !is User) return false
        val database = (source.repository as ParticipantStore).participantDao.database
        val row = RxCoroutines.maybeSourceOf(database.getContext().plus(ContextElements.QUERY_CONTEXT),
            RoomSingleQuery(database, false, ChatDatabaseFunction(participant.id, 24), null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        return RxSourceBridge.toMaybe(row).blockingGet() != null
    }
}
