package unnamed

import androidx.paging.LoadState
import androidx.paging.LoadStates

/** The load-state values PagingEventCollector reads (androidx.paging's LoadStates). */
object LoadStateSet {
    /** All three directions not loading and not at their end (as LoadStates.IDLE). */
    @JvmField
    val DEFAULT: LoadStates =
        LoadStates(LoadState.NotLoading(false), LoadState.NotLoading(false), LoadState.NotLoading(false))

    /**
     * A copy of [source] in which the directions whose mask bit is clear (1 refresh, 2 prepend,
     * 4 append) become "not loading, end not reached"; the others keep the source's state.
     */
    @JvmStatic
    fun withDefaults(source: LoadStates, mask: Int): LoadStates {
        val incomplete = LoadState.NotLoading(false)
        return LoadStates(
            if (mask and 1 != 0) source.refresh else incomplete,
            if (mask and 2 != 0) source.prepend else incomplete,
            if (mask and 4 != 0) source.append else incomplete,
        )
    }
}

/** Whether this direction has reached the end of its data (LoadState.endOfPaginationReached). */
val LoadState.endReached: Boolean
    get() = endOfPaginationReached
