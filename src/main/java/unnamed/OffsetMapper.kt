package unnamed

import androidx.paging.PagingSource
import de.braretix.mobile.feature.chat.api.model.ApiSearchResults
import de.braretix.mobile.feature.chat.user.model.User

/**
 * Makes the page of a remote participant search (RoleSourceCoroutine.load): the hits' participants, a
 * user as a CurrentUser with the source's default role (as ParticipantRoleFn makes one), a user group as
 * read. No earlier page (the source refuses prepends); the next page starts after these hits, none when
 * fewer than [loadSize] came. GUESS: the keys are offsets, as the refresh key (anchorPosition) is.
 */
class OffsetMapper(
    @JvmField val offset: Int,
    @JvmField val loadSize: Int,
    @JvmField val source: RoleSourceCoroutine,
) : DatabaseFunction {
    override fun apply(input: Any?): Any {
        val hits = (input as ApiSearchResults).items.filterIsInstance<SearchResultEntry>()
        val participants: List<Any> = hits.map { hit ->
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
}
