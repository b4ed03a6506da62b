package unnamed

import androidx.paging.PagingData
import androidx.paging.map

/**
 * Paging's PagingData.map for the Java mappers (ChatMapper kinds 14 and 27): the transform is a
 * suspend function of one item (a Function2 of the item and its continuation), applied to every
 * item of the page data.
 */
object EntityMappers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun mapPagingData(pagingData: PagingData<Any>, transform: Any): PagingData<Any> =
        pagingData.map(transform as suspend (Any) -> Any)
}
