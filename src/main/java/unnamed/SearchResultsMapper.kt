/*
 * Runs a search through the repository's SearchApi and turns each hit into a list item. Users
 * become UserSearchItem and user groups become UserGroupSearchItem, each carrying the repository's
 * role.
 */
package unnamed

import de.braretix.mobile.feature.chat.api.model.ApiSearchResults
import de.braretix.mobile.feature.chat.user.model.User
import de.braretix.mobile.feature.chat.usergroup.model.UserGroup

class SearchResultsMapper(
    private val repository: SearchRepository,
    private val query: String,
    private val offset: Int,
    private val limit: Int,
    private val filters: Set<*>,
) {
    suspend operator fun invoke(): List<Any> {
        val api = repository.apiProvider.get() as SearchApi
        // Query, offset, limit and filters go to the API unchanged, and await suspends until the
        // results arrive.
        val results: ApiSearchResults = SuspendUtils.await(
            api.search(
                query,
                offset,
                limit,
                filters,
            ),
        )
        // The role is read once per call, so every item in one result gets the same role.
        val role = repository.role
        // Hits whose participant is neither a User nor a UserGroup are dropped, so the list can be
        // shorter than the returned items. The remaining items keep their order.
        return results.items.mapNotNull { result ->
            when (val participant = result.participant) {
                is User -> UserSearchItem(
                    participant.id,
                    participant.firstName,
                    participant.lastName,
                    participant.creatorMode,
                    role,
                    participant.colorName,
                )

                is UserGroup -> UserGroupSearchItem(
                    participant.id,
                    participant.name,
                    participant.contactCount,
                    role,
                    participant.color,
                )

                else -> null
            }
        }
    }
}
