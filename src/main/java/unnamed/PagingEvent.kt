package unnamed

import androidx.paging.LoadStates
import androidx.paging.LoadType

/** The direction of a load: refresh, prepend or append (androidx.paging's public LoadType). */
typealias LoadDirection = LoadType

/**
 * A change of a paged list as its event flow delivers it (androidx.paging's PageEvent);
 * PagingEventCollector applies it to the presenter.
 */
abstract class PagingEvent

/** A fixed list that loads nothing more (PageEvent.StaticList). */
class StaticListEvent(
    val data: List<Any?>,
    val sourceLoadStates: LoadStates?,
    val mediatorLoadStates: LoadStates?,
) : PagingEvent()

/** Pages loaded in one direction, with the placeholder counts around them (PageEvent.Insert). */
class InsertEvent(
    val loadType: LoadDirection,
    val pages: List<DataPage>,
    val placeholdersBefore: Int,
    val placeholdersAfter: Int,
    val sourceLoadStates: LoadStates,
    val mediatorLoadStates: LoadStates?,
) : PagingEvent()

/** Pages dropped at one end of the list (PageEvent.Drop). */
class DropEvent(val loadType: LoadDirection) : PagingEvent()

/** New load states without a change of pages (PageEvent.LoadStateUpdate). */
class LoadStatesEvent(val source: LoadStates, val mediator: LoadStates?) : PagingEvent()
