/*
 * One Function1 class whose variant picks among eleven callbacks, each casting the shared receiver
 * to its own type. Several of them drive paging load state: they test a request's load type, relay
 * combined load states to listeners directly or through a posted task, reset a LoadStateTracker
 * for a refresh, record a refresh error, and collect which load types failed. The rest reset
 * shared state, report a null error, set a failure flag, cancel a task, test indices against a
 * range, or complete a Completer with Unit.
 */
package unnamed;

import androidx.paging.LoadType;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import android.os.Handler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class PagingStateHandler extends Lambda implements Function1 {
    public final int variant;
    public final Object receiver;

    public PagingStateHandler(int variant, Object receiver) {
        super(1);
        this.variant = variant;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                LoadRequest loadRequest = (LoadRequest) obj;
                Intrinsics.checkNotNullParameter(loadRequest, "it");
                // True only when the request's load type is the LoadType held as receiver.
                return Boolean.valueOf(loadRequest.loadType == ((LoadType) this.receiver));
            case 1:
                androidx.paging.CombinedLoadStates loadStates = (androidx.paging.CombinedLoadStates) obj;
                Intrinsics.checkNotNullParameter(loadStates, "loadState");
                ReactiveStateHolder reactiveStateHolder = (ReactiveStateHolder) this.receiver;
                // When ready, the newest states are stored in the task's AtomicReference and the
                // task is posted again. Removing a pending post first means several updates
                // arriving before it runs lead to one run that reads the last stored value. When
                // not ready, each listener is called at once on the calling thread.
                if (((Boolean) reactiveStateHolder.readyState.getValue()).booleanValue()) {
                    Handler handler = (Handler) reactiveStateHolder.flowScope.getValue();
                    TaskRunnable taskRunnable = reactiveStateHolder.scheduler;
                    handler.removeCallbacks(taskRunnable);
                    ((AtomicReference) taskRunnable.first).set(loadStates);
                    handler.post(taskRunnable);
                } else {
                    for (Function1 listener : (CopyOnWriteArrayList<Function1>) reactiveStateHolder.listeners) {
                        listener.invoke(loadStates);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ((SharedState) ((ProjectivePoint) this.receiver).sharedFlow).reset(null);
                return Unit.INSTANCE;
            case 3:
                ((ScopedDispatcher) this.receiver).onError(null);
                return Unit.INSTANCE;
            case 4:
                // The exception is only null-checked; the failure is recorded by setting the
                // receiver's flag.
                Intrinsics.checkNotNullParameter((IOException) obj, "it");
                byte[] emptyBytes = ByteArrays.EMPTY;
                ((ErrorFlagHolder) this.receiver).failed = true;
                return Unit.INSTANCE;
            case 5:
                ((CancellableTask) this.receiver).cancel(false);
                return Unit.INSTANCE;
            case 6:
                LoadStateTracker loadStateTracker = (LoadStateTracker) obj;
                Intrinsics.checkNotNullParameter(loadStateTracker, "it");
                // Refresh start. If the receiver flag is set, all three load types get state 2 and
                // pending requests are dropped. Otherwise only PREPEND and APPEND get state 1.
                // Both boundary providers are cleared either way, and the result says whether a
                // request is still active.
                LoadType loadType = LoadType.REFRESH;
                loadStateTracker.addRequest(loadType);
                if (((BooleanHolder) this.receiver).value) {
                    loadStateTracker.setLoadState(loadType, 2);
                    loadStateTracker.setLoadState(LoadType.PREPEND, 2);
                    loadStateTracker.setLoadState(LoadType.APPEND, 2);
                    loadStateTracker.pendingRequests.clear();
                } else {
                    loadStateTracker.setLoadState(LoadType.PREPEND, 1);
                    loadStateTracker.setLoadState(LoadType.APPEND, 1);
                }
                loadStateTracker.setProvider(LoadType.PREPEND, null);
                loadStateTracker.setProvider(LoadType.APPEND, null);
                return Boolean.valueOf(loadStateTracker.findActiveRequest() != null);
            case 7:
                LoadStateTracker loadStateTracker2 = (LoadStateTracker) obj;
                Intrinsics.checkNotNullParameter(loadStateTracker2, "it");
                loadType = LoadType.REFRESH;
                loadStateTracker2.addRequest(loadType);
                // Records the receiver's error, wrapped in PagingError, as the REFRESH provider.
                ErrorHolder errorHolder = (ErrorHolder) this.receiver;
                loadStateTracker2.setProvider(loadType, new PagingError(errorHolder.error));
                return Boolean.valueOf(loadStateTracker2.findActiveRequest() != null);
            case 8:
                LoadStateTracker loadStateTracker3 = (LoadStateTracker) obj;
                Intrinsics.checkNotNullParameter(loadStateTracker3, "accessorState");
                // All three states are read before the loop below clears every provider slot.
                LoadState updateState = loadStateTracker3.getUpdateState(LoadType.REFRESH);
                LoadState updateState2 = loadStateTracker3.getUpdateState(LoadType.APPEND);
                LoadState updateState3 = loadStateTracker3.getUpdateState(LoadType.PREPEND);
                TransportRequest2 transportRequest2 = new TransportRequest2(updateState, updateState3, updateState2);
                boolean refreshFailed = updateState instanceof PagingError;
                PagingError[] pagingErrorArr = loadStateTracker3.providers;
                for (int i = 0; i < pagingErrorArr.length; i++) {
                    pagingErrorArr[i] = null;
                }
                ArrayList arrayList = (ArrayList) this.receiver;
                // A failed refresh is listed alone, and its state is set to 1. Failed boundaries
                // still get requests but are listed only when the refresh succeeded. For example,
                // REFRESH and APPEND failed gives the list [REFRESH] plus an APPEND request.
                // PREPEND alone failed gives [PREPEND] plus a PREPEND request.
                if (refreshFailed) {
                    arrayList.add(LoadType.REFRESH);
                    loadStateTracker3.setLoadState(LoadType.REFRESH, 1);
                }
                if (transportRequest2.append instanceof PagingError) {
                    if (!refreshFailed) {
                        arrayList.add(LoadType.APPEND);
                    }
                    loadStateTracker3.addRequest(LoadType.APPEND);
                }
                if (transportRequest2.prepend instanceof PagingError) {
                    if (!refreshFailed) {
                        arrayList.add(LoadType.PREPEND);
                    }
                    loadStateTracker3.addRequest(LoadType.PREPEND);
                }
                return Unit.INSTANCE;
            case 9:
                IndexStash indexStash = (IndexStash) obj;
                Intrinsics.checkNotNullParameter(indexStash, "stash");
                // Inclusive on both ends. With range 3..5, indices {1, 5} return true at 5, {6}
                // returns false, and an empty stash returns false.
                for (int index : indexStash.indices) {
                    IndexRange indexRange = (IndexRange) this.receiver;
                    if (indexRange.start <= index && index <= indexRange.end) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            default:
                ((Completer) this.receiver).complete(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
