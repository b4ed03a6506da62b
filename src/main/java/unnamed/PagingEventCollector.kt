/*
 * Applies one upstream paging event to a PagingPresenter when it is invoked as a suspend block.
 * Refresh inserts and static lists replace the presented list through presentNewList. Append and
 * prepend inserts, and drops, go through the page store's processEvent and applyUpdate, then
 * adjust load states and the last-accessed-index bookkeeping. Load-state events only update the
 * combined states. After an insert, drop or static-list event, every pagesUpdatedListener is
 * called.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield

/** Processes paging events received from upstream to update the paging state. */
class PagingEventCollector(
    private val event: PagingEvent,
    private val pager: PagingPresenter,
    private val uiState: MessageList,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {

        // A static list becomes one page at offset zero with no placeholders. The fourth argument
        // is true only when the event carries source load states.
        when (val event = event) {
            is StaticListEvent ->
                pager.presentNewList(
                    listOf(DataPage(0, event.data)),
                    0,
                    0,
                    event.sourceLoadStates != null,
                    event.sourceLoadStates,
                    null,
                    uiState.hintReceiver,
                )

            is InsertEvent -> {
                when {
                    event.loadType == LoadDirection.REFRESH ->
                        pager.presentNewList(
                            event.pages,
                            event.placeholdersBefore,
                            event.placeholdersAfter,
                            true,
                            event.sourceLoadStates,
                            event.mediatorLoadStates,
                            uiState.hintReceiver,
                        )

                    else -> {
                        // While the presenter is busy, this yields once so other coroutines can
                        // run before the update. It does not wait for busy to clear.
                        if (pager.busyState.value) {
                            yield()
                        }

                        collectAppendOrPrepend(event)
                    }
                }
            }

            is DropEvent -> {
                if (pager.busyState.value) {
                    yield()
                }

                updateLoadStates(event)
            }

            is LoadStatesEvent -> {
                pager.loadStates.set(event.source, event.mediator)
            }

            else -> {
            }
        }

        if (event is InsertEvent || event is DropEvent || event is StaticListEvent) {
            pager.pagesUpdatedListeners.forEach { listener ->
                listener()
            }
        }
    }

    private suspend fun collectAppendOrPrepend(event: InsertEvent) {
        pager.applyUpdate(pager.pageStore.processEvent(event))
        pager.loadStates.set(event.sourceLoadStates, event.mediatorLoadStates)
        // set has just stored this event's states, so a null combined state here breaks an
        // invariant and throws.
        val sourceLoadStates =
            pager.loadStates.stateFlow.value?.source ?: error(
                "PagingDataPresenter.combinedLoadStatesCollection.stateFlow " +
                    "should not hold null CombinedLoadStates after Insert event.",
            )

        val prependEndReached = sourceLoadStates.prepend.endReached
        val appendEndReached = sourceLoadStates.append.endReached
        // For example, a PREPEND with prepend endReached true gives false, so no hint is sent. An
        // APPEND is judged only by append endReached.
        val wantMoreData =
            !(event.loadType == LoadDirection.PREPEND && prependEndReached ||
                event.loadType == LoadDirection.APPEND && appendEndReached)

        val wasEmpty = event.pages.all { it.data.isEmpty() }

        when {
            wantMoreData.not() -> {
                pager.lastAccessedIndexUnfulfilled = false
            }

            pager.lastAccessedIndexUnfulfilled || wasEmpty -> {
                // The index counts as loaded from placeholdersBefore to placeholdersBefore +
                // dataCount, inclusive. For example, with 5 placeholders and 10 items that is 5 to
                // 15.
                if (!wasEmpty &&
                    pager.lastAccessedIndex >= pager.pageStore.placeholdersBefore &&
                    pager.lastAccessedIndex <= pager.pageStore.placeholdersBefore + pager.pageStore.dataCount
                ) {
                    // The last accessed index is loaded now, so no further hint is needed.
                    pager.lastAccessedIndexUnfulfilled = false
                } else {
                    // Otherwise a hint for the last accessed index is sent. Nothing is sent when
                    // hintReceiver is null.
                    pager.hintReceiver?.sendHint(pager.pageStore.hintFor(pager.lastAccessedIndex))
                }
            }
        }
    }

    private suspend fun updateLoadStates(event: DropEvent) {
        pager.applyUpdate(pager.pageStore.processEvent(event))

        val loadStates = pager.loadStates
        val type = event.loadType
        // This is a compare-and-set loop. If another writer changes the state between the read and
        // the swap, the merge is redone on the new value. Listeners run only after a successful
        // change.
        while (true) {
            val state = loadStates.mutableState
            val current = state.value
            val source = current?.source ?: LoadStateSet.DEFAULT
            val mediator = current?.mediator
            val newSource =
                when (type.ordinal) {
                    0 -> LoadStateSet.withDefaults(source, 6)
                    1 -> LoadStateSet.withDefaults(source, 5)
                    2 -> LoadStateSet.withDefaults(source, 3)
                    else -> throw NoWhenBranchMatchedException()
                }
            val updated = loadStates.combineStates(current, newSource, mediator)
            if (current != updated) {
                if (!state.compareAndSet(current, updated)) {
                    continue
                }
                for (listener in loadStates.listeners) {
                    listener(updated)
                }
            }
            // Cleared after every drop, whether or not the load states changed.
            pager.lastAccessedIndexUnfulfilled = false
            break
        }
    }
}
