package unnamed;

import kotlin.Unit;
import de.braretix.mobile.core.api.model.ApiException;

import java.util.ArrayList;

public abstract class PagingLoadStateListener implements DatabaseFunction {
    public abstract void onNetworkError(Throwable th);

    @Override
    public Object invoke(Object obj) {
        onLoadStatesChanged((LoadStates) obj);
        return Unit.INSTANCE;
    }

    public void onLoadStatesComplete() {
    }

    public void onNonNetworkError(Throwable th) {
        Logger.INSTANCE.error(th, "Received non-network related error in PagingDataAdapter.");
    }

    public void onLoadStatesChanged(LoadStates loadStates) {
        Preconditions.checkNotNull(loadStates, "combinedLoadStates");
        boolean z = loadStates.refresh instanceof FlowState;
        PageLoadState loadState = loadStates.prepend;
        PageLoadState loadState2 = loadStates.append;
        // Completion needs a FlowState refresh with both prepend and append at their end. In that
        // case no errors are reported.
        if (z && loadState2.endReached && loadState.endReached) {
            onLoadStatesComplete();
            return;
        }
        // Errors are gathered in refresh, prepend, append order. Null errors are skipped.
        ArrayList arrayList = new ArrayList();
        PageLoadState loadState3 = loadStates.refresh;
        PagingError pagingError = null;
        PagingError pagingError2 = loadState3 instanceof PagingError ? (PagingError) loadState3 : null;
        if (pagingError2 != null) {
            Throwable th = pagingError2.error;
            if (th != null) {
                arrayList.add(th);
            }
        }
        PagingError pagingError3 = loadState instanceof PagingError ? (PagingError) loadState : null;
        if (pagingError3 != null) {
            Throwable th2 = pagingError3.error;
            if (th2 != null) {
                arrayList.add(th2);
            }
        }
        PageLoadState loadState4 = loadState2;
        if (loadState4 instanceof PagingError) {
            pagingError = (PagingError) loadState4;
        }
        if (pagingError != null) {
            Throwable th3 = pagingError.error;
            if (th3 != null) {
                arrayList.add(th3);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        // Network failures are split from the rest. At most one of each kind is reported, the
        // first one in gathering order.
        for (Object obj : arrayList) {
            if (((Throwable) obj) instanceof ApiException.Network) {
                arrayList2.add(obj);
            } else {
                arrayList3.add(obj);
            }
        }
        Throwable th4 = (Throwable) Iterables.firstOrNull(arrayList2);
        if (th4 != null) {
            onNetworkError(th4);
        }
        Throwable th5 = (Throwable) Iterables.firstOrNull(arrayList3);
        if (th5 != null) {
            onNonNetworkError(th5);
        }
    }
}
