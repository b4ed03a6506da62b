/*
 * Loads one page of search results for a paging cursor. It turns the cursor into an offset, sends
 * the trimmed query with that offset and the cursor's load size, and maps each returned item to a
 * typed item by its type. The next key is the offset plus the page's size, or null once a page is
 * empty.
 */
package unnamed

import de.braretix.mobile.justsocial.api.model.ApiSearchResult

suspend fun searchResults(
    continuation: SearchCursor,
    request: SearchRequest,
): SearchPage {
    // Prepending is rejected. CursorEnd maps to offset 0, and a non-numeric CursorOffset key
    // throws ClassCastException.
    val offset =
        when (continuation) {
            is CursorStart -> throw IllegalArgumentException("Cannot prepend items: $continuation")
            is CursorOffset -> (continuation.key as Number).toInt()
            is CursorEnd -> 0
        }
    val encodedQuery = request.query.trim()
    val resp: ApiSearchResult = request.api.loadIconSet().search(encodedQuery, offset, continuation.loadSize).await()
    val items =
        resp.items.map { item ->
            val driveId = item.driveId
            val userStatus = item.userStatus
            when {
                item.type == "chat" -> ChatSearchItem(item.id, item.title, item.description, item.meta)
                // Drive and people items need their extra field, or they fall through to
                // GenericSearchItem.
                item.type == "drive" && driveId != null ->
                    DriveSearchItem(item.id, item.title, item.description, item.meta, driveId)
                item.type == "people" && userStatus != null -> {
                    // The title carries highlight markup that must not end up in the user's name
                    val name = item.title.replace("[hl]", "").replace("[/hl]", "")
                    val status =
                        when (userStatus) {
                            ApiUserStatus.ACTIVE -> UserStatus.ACTIVE
                            ApiUserStatus.DELETED -> UserStatus.DELETED
                            // Three API statuses collapse into BLOCKED.
                            ApiUserStatus.DEACTIVATED,
                            ApiUserStatus.DEACTIVATED_BLOCKED,
                            ApiUserStatus.BLOCKED,
                            -> UserStatus.BLOCKED
                        }
                    PersonSearchItem(
                        item.id,
                        item.title,
                        item.description,
                        item.meta,
                        User.create(item.userId, name, status),
                    )
                }
                else -> GenericSearchItem(item.id, item.title, item.description, item.meta)
            }
        }
    // For example, offset 20 with 10 items gives next key 30.
    return SearchPage(items, if (items.isEmpty()) null else items.size + offset)
}
