/*
 * Keeps paging state for each LoadType and combines it into the LoadState that is reported.
 * getUpdateState checks pending requests first, then a stored error, and then the int state.
 * findActiveRequest hands out the first queued request that is not a REFRESH and whose type is in
 * state 1. setLoadState and setProvider write the arrays, and addRequest edits the queue.
 */
package unnamed;

import androidx.paging.LoadType;

import java.util.Iterator;

import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;

import kotlin.NoWhenBranchMatchedException;

/**
 * Tracks state per LoadType type, indexed by ordinal: an int state, an optional PagingError provider and a
 * queue of pending requests.
 */
final public class LoadStateTracker {
    public final int[] loadStates;
    public final PagingError[] providers;
    public final ArrayDeque pendingRequests;

    public boolean isDirty;

    public LoadStateTracker() {
        int[] iArr = new int[LoadType.values().length];
        for (int i = 0; i < iArr.length; i++) {
            // Every type starts in state 1, the value findActiveRequest requires before it picks a
            // request of that type.
            iArr[i] = 1;
        }
        this.loadStates = iArr;
        PagingError[] loadStateProviders = new PagingError[LoadType.values().length];
        for (int i2 = 0; i2 < loadStateProviders.length; i2++) {
            loadStateProviders[i2] = null;
        }
        this.providers = loadStateProviders;
        this.pendingRequests = new ArrayDeque();
    }

    public final void addRequest(LoadType loadType) {
        Ld0.m(loadType, "loadType");
        // Calls removeAll on the pending queue with an AddRequest predicate built for this type,
        // so this method only takes entries out of the queue.
        CollectionsKt.removeAll(this.pendingRequests, new AddRequest(0, loadType));
    }

    public final LoadState getUpdateState(LoadType loadType) {
        int ordinal = loadType.ordinal();
        int i = this.loadStates[ordinal];
        ArrayDeque requestList = this.pendingRequests;
        // A pending request for this load type reports loading unless the state is 3.
        if (!requestList.isEmpty()) {
            Iterator it = requestList.iterator();
            while (it.hasNext()) {
                if (((PendingRequest) it.next()).a == loadType && i != 3) {
                    return Loading.EMPTY;
                }
            }
        }
        // A stored error is returned when no pending request reported loading, and it takes
        // precedence over the int state.
        PagingError pagingError = this.providers[loadType.ordinal()];
        if (pagingError != null) {
            return pagingError;
        }
        // resolveState 0 and 2 give NotLoading.INCOMPLETE. A result of 1 gives NotLoading.COMPLETE, except for types mapped to
        // case 1 of the switch, which get NotLoading.INCOMPLETE. Any other result throws.
        int resolveState = StringFormat.resolveState(i);
        NotLoading flowState = NotLoading.INCOMPLETE;
        if (resolveState != 0) {
            if (resolveState != 1) {
                if (resolveState != 2) {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                switch (ZlSwitchMap.$SwitchMap$unnamed$zl0[loadType.ordinal()]) {
                    case 1:
                        break;
                    default:
                        return NotLoading.COMPLETE;
                }
            }
        }
        return flowState;
    }

    public final aH0 findActiveRequest() {
        PendingRequest request;
        Iterator it = this.pendingRequests.iterator();
        while (true) {
            request = null;
            if (it.hasNext()) {
                Object next = it.next();
                LoadType requestType = ((PendingRequest) next).a;
                // REFRESH requests are skipped, as are requests whose type is not in state 1. For
                // example, a pending APPEND request is skipped while APPEND is in state 2.
                if (requestType == LoadType.REFRESH || this.loadStates[requestType.ordinal()] != 1) {
                    continue;
                } else {
                    request = (PendingRequest) next;
                    break;
                }
            } else break;
        }
        PendingRequest pendingRequest = request;
        if (pendingRequest != null) {
            // Returns the request's type and its second field, or null when no request qualifies.
            return new aH0(pendingRequest.a, pendingRequest.b);
        }
        return null;
    }

    public final void setLoadState(LoadType loadType, int loadState) {
        Ld0.m(loadType, "loadType");
        BoolHasher.requireValidState("state", loadState);
        this.loadStates[loadType.ordinal()] = loadState;
    }

    public final void setProvider(LoadType loadType, PagingError provider) {
        Ld0.m(loadType, "loadType");
        // Setting a null provider clears the stored error, so getUpdateState falls back to the
        // pending requests and the int state.
        this.providers[loadType.ordinal()] = provider;
    }
}
