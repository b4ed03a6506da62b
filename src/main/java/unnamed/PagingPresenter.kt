package unnamed

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadStates
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** SuspendBranchFunction 13 names the presenter by the context it holds; it is the same presenter. */
typealias PagingContextHolder = PagingPresenter

/**
 * The presenter of a paged list (androidx.paging's PagingDataPresenter) with the members that
 * PagingEventCollector and SuspendBranchFunction 13 read. Nothing constructs it.
 */
abstract class PagingPresenter {
    /** The context that page events are applied in. */
    abstract val context: CoroutineContext

    /** True while the presenter is busy with an update; an append or drop yields once then. */
    abstract val busyState: StateFlow<Boolean>

    abstract val loadStates: LoadStatesCollection

    /** Run after each event that can change the pages. */
    abstract val pagesUpdatedListeners: List<() -> Unit>

    abstract val pageStore: PageStore

    /** Takes the viewport hints; null before a paged list is collected. */
    abstract val hintReceiver: HintReceiver?

    /** True while the last accessed index still waits for its data. */
    var lastAccessedIndexUnfulfilled: Boolean = false

    var lastAccessedIndex: Int = 0

    /** Replaces the whole list with [pages] and the placeholder counts around them. */
    abstract suspend fun presentNewList(
        pages: List<DataPage>,
        placeholdersBefore: Int,
        placeholdersAfter: Int,
        dispatchLoadStates: Boolean,
        sourceLoadStates: LoadStates?,
        mediatorLoadStates: LoadStates?,
        newHintReceiver: Any?,
    )

    /** Applies the change that [PageStore.processEvent] returned. */
    abstract fun applyUpdate(update: Any?)

    /** Handles a paging signal (SuspendBranchFunction's kinds above 14). */
    abstract fun onSignal(state: PagingPresenterState, signal: PagingSignal)

    /** The loaded pages. */
    interface PageStore {
        val placeholdersBefore: Int
        val dataCount: Int

        /** Applies an insert or drop and returns the change for [applyUpdate]. */
        fun processEvent(event: PagingEvent): Any?

        /** The viewport hint for an index. */
        fun hintFor(index: Int): Any?
    }

    interface HintReceiver {
        fun sendHint(hint: Any?)
    }

    /** The combined load states and their listeners. */
    abstract class LoadStatesCollection {
        val mutableState: MutableStateFlow<CombinedLoadStates?> = MutableStateFlow(null)
        val stateFlow: StateFlow<CombinedLoadStates?> get() = mutableState
        val listeners: MutableList<(CombinedLoadStates) -> Unit> = CopyOnWriteArrayList()

        abstract fun set(source: LoadStates, mediator: LoadStates?)

        abstract fun combineStates(current: CombinedLoadStates?, source: LoadStates, mediator: LoadStates?): CombinedLoadStates
    }
}
