package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

/**
 * The pages of one search (SearchLoads): the platform's search (SearchApi.search) of the request's
 * query from the offset that is the page's key, as many hits as the page asks for. The request is
 * what the factory ChatWorkerTask (id 29) builds from the query and the SearchService.
 * People become Profile items, every other hit a SearchContent item (the two kinds SearchView's
 * adapter shows through MediaItem).
 * The page loader searchResults in SearchResultsContinuation.kt (same
 * arguments: the load params and the SearchRequest) is not in the build: it maps another item model
 * (title/description/meta/driveId/userStatus/userId and string types into Chat/Drive/Person/
 * GenericSearchItem, SearchCursor, SearchPage, ApiUserStatus, UserStatus: none of these exist, and
 * ApiSearchResultItem and ChatMediaSearchAdapter use MediaType and MediaItem).
 * This one is written from ApiSearchResultItem and MediaItem.
 */
class SearchPagingSource(@JvmField val request: SearchRequest) : PagingSource<Int, Any>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> = try {
        val offset = params.key ?: 0
        val result = withContext(request.context) {
            request.api.loadIconSet().search(request.query.trim(), offset, params.loadSize).await()
        }
        val items = result.items.map { item ->
            if (item.type == MediaType.PROFILE) {
                Profile(item.id, item.name, item.appColor, item.type,
                    ChatMappers.createUser(item.profileImageId, item.name, ActiveStatus.ACTIVE))
            } else {
                SearchContent(item.id, item.name, item.appColor, item.type)
            }
        }
        val next = offset + items.size
        LoadResult.Page(items, null, if (items.isEmpty() || next >= result.totalItemCount) null else next)
    } catch (e: Exception) {
        LoadResult.Error(e)
    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null
}

/** A search hit that is not a person (a news post, a page, a file): its id, text, app colour and kind. */
data class SearchContent(
    private val contentId: String,
    private val name: String,
    private val color: String?,
    private val kind: MediaType,
) : MediaItem {
    override fun getId() = contentId
    override fun getType() = kind
    override fun getNameWithHighlightTags() = name
    override fun getAppColor() = color
}
