package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

/**
 * The pages of one search (SearchLoads): the platform's search (SearchApi.search) from the offset
 * that is the page's key, as many hits as the page asks for. People become Profile items, every
 * other hit a SearchContent item (the two kinds SearchView's adapter shows through MediaItem).
 * GUESS: the first commit's page loader (SearchResultsContinuation.kt) does not compile against the
 * API's model; this one is written from ApiSearchResult and MediaItem.
 */
class SearchPagingSource(
    @JvmField val searchService: SearchService,
    @JvmField val query: String,
) : PagingSource<Int, Any>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> = try {
        val offset = params.key ?: 0
        val result = withContext(searchService.coroutineContext) {
            searchService.apiService.loadIconSet().search(query, offset, params.loadSize).await()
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
