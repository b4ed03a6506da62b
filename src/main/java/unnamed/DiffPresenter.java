/*
 * Turns each paging event into calls on a RecyclerView ListUpdateCallback, so an adapter sees
 * item-level inserts, removes and changes instead of a full reload. Refreshes between two
 * non-empty lists are diffed on the worker dispatcher, with the outgoing list held in the shared
 * previousList reference until the result is dispatched. Every other event is translated from its
 * placeholder counts with plain arithmetic. After a diffed refresh, lastAccessedIndex is remapped
 * so reading goes on at the same item.
 */
package unnamed;

import androidx.paging.PagingDataEvent;
import androidx.paging.PagingDataPresenter;
import androidx.paging.PlaceholderPaddedDiffResult;
import androidx.paging.PlaceholderPaddedList;
import androidx.paging.PlaceholderPaddedListDiffHelperKt;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The presenter of a paging differ (ReactiveStateHolder): each paging event becomes the list updates
 * of the differ's update callback. A refresh of a non-empty list into a non-empty list is diffed on the
 * worker dispatcher (the old list stays readable through previousList meanwhile); prepends, appends and
 * drops turn placeholders into items (or back) and insert or remove the rest.
 */
public final class DiffPresenter extends PagingDataPresenter {
    public final DiffUtil.ItemCallback diffCallback;
    public final ListUpdateCallback updateCallback;
    public final CoroutineContext workerDispatcher;
    /**
     * Shared with the owner: it holds the outgoing list only while a refresh diff is in flight,
     * and every exit of that path (result, failure, synchronous throw) sets it back to null.
     */
    public final AtomicReference previousList;
    /** The last index read, carried over into the new list after a refresh. */
    public int lastAccessedIndex;

    public DiffPresenter(DiffUtil.ItemCallback diffCallback, ListUpdateCallback updateCallback, CoroutineContext mainDispatcher,
                         CoroutineContext workerDispatcher, AtomicReference previousList) {
        // Events are presented on mainDispatcher; only the refresh diff moves to workerDispatcher.
        super(mainDispatcher, null);
        this.diffCallback = diffCallback;
        this.updateCallback = updateCallback;
        this.workerDispatcher = workerDispatcher;
        this.previousList = previousList;
    }

    /**
     * A suspend function in continuation-passing form: it returns Unit when it finishes at once,
     * or COROUTINE_SUSPENDED, after which afterDiff resumes completion. Only the refresh diff can
     * suspend.
     */
    @Override
    public Object presentPagingDataEvent(PagingDataEvent event, Continuation completion) {
        ListUpdateCallback callback = this.updateCallback;
        if (event instanceof PagingDataEvent.Refresh) {
            PagingDataEvent.Refresh refresh = (PagingDataEvent.Refresh) event;
            PlaceholderPaddedList previousList = refresh.getPreviousList();
            PlaceholderPaddedList newList = refresh.getNewList();
            // An empty side needs no diff: one bulk insert or remove covers it, and two empty
            // lists dispatch nothing.
            if (previousList.getSize() == 0) {
                if (newList.getSize() > 0) {
                    callback.onInserted(0, newList.getSize());
                }
            } else if (newList.getSize() == 0) {
                if (previousList.getSize() > 0) {
                    callback.onRemoved(0, previousList.getSize());
                }
            } else {
                // Set before the worker starts; each of the three exits below clears it before
                // dispatching or rethrowing.
                this.previousList.set(previousList);
                Function2 diff = (scope, continuation) ->
                        PlaceholderPaddedListDiffHelperKt.computeDiff(previousList, newList, this.diffCallback);
                Continuation afterDiff = new Continuation() {
                    @Override
                    public CoroutineContext getContext() {
                        return completion.getContext();
                    }

                    @Override
                    public void resumeWith(Object result) {
                        // Cleared before a failure is rethrown or the result dispatched, so a
                        // failed diff does not leave the old list published.
                        DiffPresenter.this.previousList.set(null);
                        try {
                            ResultKt.throwOnFailure(result);
                            DiffPresenter.this.dispatchRefresh(previousList, newList, (PlaceholderPaddedDiffResult) result);
                        } catch (Throwable e) {
                            completion.resumeWith(ResultKt.createFailure(e));
                            return;
                        }
                        completion.resumeWith(Unit.INSTANCE);
                    }
                };
                Object result;
                try {
                    result = BuildersKt.withContext(this.workerDispatcher, diff, afterDiff);
                } catch (RuntimeException | Error e) {
                    this.previousList.set(null);
                    throw e;
                }
                // withContext may finish without suspending; then the result is the diff itself
                // and is handled here as afterDiff would.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                this.previousList.set(null);
                dispatchRefresh(previousList, newList, (PlaceholderPaddedDiffResult) result);
            }
        } else if (event instanceof PagingDataEvent.Prepend) {
            PagingDataEvent.Prepend prepend = (PagingDataEvent.Prepend) event;
            int insertSize = prepend.getInserted().size();
            // Inserted items first fill the placeholders nearest the loaded items, the last
            // changedCount of the leading ones; the rest go in at the top. E.g. 5 placeholders
            // before, 3 items, 2 after: positions 2..4 change, nothing is inserted and
            // placeholdersAdded = 2 - 5 + 3 = 0. With 0 before, 3 items and 10 after, 3 items then
            // 10 placeholders are inserted at 0.
            int changedCount = Math.min(prepend.getOldPlaceholdersBefore(), insertSize);
            int changedPosition = prepend.getOldPlaceholdersBefore() - changedCount;
            int insertedCount = insertSize - changedCount;
            if (changedCount > 0) {
                callback.onChanged(changedPosition, changedCount, null);
            }
            if (insertedCount > 0) {
                callback.onInserted(0, insertedCount);
            }
            int placeholdersAdded = prepend.getNewPlaceholdersBefore() - prepend.getOldPlaceholdersBefore() + changedCount;
            if (placeholdersAdded > 0) {
                callback.onInserted(0, placeholdersAdded);
            } else if (placeholdersAdded < 0) {
                callback.onRemoved(0, -placeholdersAdded);
            }
        } else if (event instanceof PagingDataEvent.Append) {
            PagingDataEvent.Append append = (PagingDataEvent.Append) event;
            int insertSize = append.getInserted().size();
            // startIndex is where the trailing placeholders begin. E.g. startIndex 10, 8
            // placeholders before, 3 items, 2 after: positions 10..12 change, placeholdersAdded =
            // 2 - 8 + 3 = -3 and newSize = 15, so 3 rows are removed at 15, leaving 15 of 18.
            int changedCount = Math.min(append.getOldPlaceholdersAfter(), insertSize);
            int changedPosition = append.getStartIndex();
            int insertedCount = insertSize - changedCount;
            if (changedCount > 0) {
                callback.onChanged(changedPosition, changedCount, null);
            }
            if (insertedCount > 0) {
                callback.onInserted(changedPosition + changedCount, insertedCount);
            }
            int placeholdersAdded = append.getNewPlaceholdersAfter() - append.getOldPlaceholdersAfter() + changedCount;
            int newSize = append.getStartIndex() + insertSize + append.getNewPlaceholdersAfter();
            if (placeholdersAdded > 0) {
                callback.onInserted(newSize - placeholdersAdded, placeholdersAdded);
            } else if (placeholdersAdded < 0) {
                callback.onRemoved(newSize, -placeholdersAdded);
            }
        } else if (event instanceof PagingDataEvent.DropPrepend) {
            PagingDataEvent.DropPrepend drop = (PagingDataEvent.DropPrepend) event;
            // The leading placeholder count changes net of the dropped items, at the top first;
            // dropped items still counted then become placeholders. E.g. 2 placeholders before, 3
            // dropped, 5 after: nothing is inserted or removed and positions 2..4 change.
            int placeholdersAdded = drop.getNewPlaceholdersBefore() - drop.getDropCount() - drop.getOldPlaceholdersBefore();
            if (placeholdersAdded > 0) {
                callback.onInserted(0, placeholdersAdded);
            } else if (placeholdersAdded < 0) {
                callback.onRemoved(0, -placeholdersAdded);
            }
            // The dropped items that became placeholders.
            int oldPlaceholders = Math.max(0, drop.getOldPlaceholdersBefore() + placeholdersAdded);
            int changedCount = drop.getNewPlaceholdersBefore() - oldPlaceholders;
            if (changedCount > 0) {
                callback.onChanged(oldPlaceholders, changedCount, null);
            }
        } else if (event instanceof PagingDataEvent.DropAppend) {
            PagingDataEvent.DropAppend drop = (PagingDataEvent.DropAppend) event;
            // startIndex is where the dropped items began, so newSize is the row count afterwards.
            // E.g. startIndex 10, 3 dropped, 4 placeholders before, 2 after: placeholdersAdded =
            // -5 removes rows 12..16, removedPlaceholders = 4, and changedCount = 2 - 4 + 4 = 2
            // turns positions 10..11 into placeholders.
            int placeholdersAdded = drop.getNewPlaceholdersAfter() - drop.getDropCount() - drop.getOldPlaceholdersAfter();
            int newSize = drop.getStartIndex() + drop.getNewPlaceholdersAfter();
            if (placeholdersAdded > 0) {
                callback.onInserted(newSize - placeholdersAdded, placeholdersAdded);
            } else if (placeholdersAdded < 0) {
                callback.onRemoved(newSize, -placeholdersAdded);
            }
            int removedPlaceholders = placeholdersAdded < 0 ? Math.min(drop.getOldPlaceholdersAfter(), -placeholdersAdded) : 0;
            int changedCount = drop.getNewPlaceholdersAfter() - drop.getOldPlaceholdersAfter() + removedPlaceholders;
            if (changedCount > 0) {
                callback.onChanged(drop.getStartIndex(), changedCount, null);
            }
        }
        // Every event except a suspended refresh completes here; event types not matched above
        // dispatch nothing.
        return Unit.INSTANCE;
    }

    /**
     * Dispatches a diffed refresh and carries the last accessed index over into the new list, then reads
     * it there so the next generation gets a hint for the same place.
     */
    void dispatchRefresh(PlaceholderPaddedList previousList, PlaceholderPaddedList newList, PlaceholderPaddedDiffResult diffResult) {
        PlaceholderPaddedListDiffHelperKt.dispatchDiff(previousList, this.updateCallback, newList, diffResult);
        this.lastAccessedIndex = PlaceholderPaddedListDiffHelperKt.transformAnchorIndex(previousList, diffResult, newList, this.lastAccessedIndex);
        get(this.lastAccessedIndex);
    }
}
