/*
 * Kotlin function that receives paging CombinedLoadStates and routes them to callbacks. invoke
 * passes each value to onLoadStatesChanged. If refresh is not loading and both prepend and append
 * have reached their end, that method calls onLoadStatesComplete. Otherwise it gathers errors from
 * refresh, prepend and append, in that order, and reports the first network error and the first
 * other error. Subclasses must handle network errors; by default the completion hook does nothing
 * and other errors are logged.
 */
package unnamed;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import kotlin.Unit;
import de.braretix.mobile.core.api.model.ApiException;

import java.util.ArrayList;

public abstract class PagingLoadStateListener implements kotlin.jvm.functions.Function1 {
    public abstract void onNetworkError(Throwable th);

    @Override
    public Object invoke(Object obj) {
        onLoadStatesChanged((CombinedLoadStates) obj);
        return Unit.INSTANCE;
    }

    public void onLoadStatesComplete() {
    }

    public void onNonNetworkError(Throwable th) {
        Logger.INSTANCE.error(th, "Received non-network related error in PagingDataAdapter.");
    }

    public void onLoadStatesChanged(CombinedLoadStates loadStates) {
        Preconditions.checkNotNull(loadStates, "combinedLoadStates");
        boolean z = loadStates.getRefresh() instanceof LoadState.NotLoading;
        LoadState loadState = loadStates.getPrepend();
        LoadState loadState2 = loadStates.getAppend();
        // Completion needs a NotLoading refresh with both prepend and append at their end. In that
        // case no errors are reported.
        if (z && loadState2.getEndOfPaginationReached() && loadState.getEndOfPaginationReached()) {
            onLoadStatesComplete();
            return;
        }
        // Errors are collected in the order refresh, prepend, append, so firstOrNull picks the
        // earliest of each kind.
        ArrayList arrayList = new ArrayList();
        LoadState loadState3 = loadStates.getRefresh();
        LoadState.Error pagingError = null;
        LoadState.Error pagingError2 = loadState3 instanceof LoadState.Error ? (LoadState.Error) loadState3 : null;
        if (pagingError2 != null) {
            Throwable th = pagingError2.getError();
            if (th != null) {
                arrayList.add(th);
            }
        }
        LoadState.Error pagingError3 = loadState instanceof LoadState.Error ? (LoadState.Error) loadState : null;
        if (pagingError3 != null) {
            Throwable th2 = pagingError3.getError();
            if (th2 != null) {
                arrayList.add(th2);
            }
        }
        LoadState loadState4 = loadState2;
        if (loadState4 instanceof LoadState.Error) {
            pagingError = (LoadState.Error) loadState4;
        }
        if (pagingError != null) {
            Throwable th3 = pagingError.getError();
            if (th3 != null) {
                arrayList.add(th3);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        for (Object obj : arrayList) {
            // Only ApiException.Network counts as a network error; every other throwable goes to
            // the non-network list.
            if (((Throwable) obj) instanceof ApiException.Network) {
                arrayList2.add(obj);
            } else {
                arrayList3.add(obj);
            }
        }
        Throwable th4 = (Throwable) Iterables.firstOrNull(arrayList2);
        // Both callbacks may fire in one call, the network one first. For example, a network error
        // on refresh and a different error on append produce one call to each.
        if (th4 != null) {
            onNetworkError(th4);
        }
        Throwable th5 = (Throwable) Iterables.firstOrNull(arrayList3);
        if (th5 != null) {
            onNonNetworkError(th5);
        }
    }
}
