package unnamed;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

/**
 * Tracks state per zl0 type, indexed by ordinal: an int state, an optional sl0 provider and a
 * queue of pending requests.
 */
final public class LoadStateTracker {
    public final int[] loadStates;
    public final sl0[] providers;
    public final Y9 pendingRequests;

    public boolean isDirty;

    public LoadStateTracker() {
        int[] iArr = new int[zl0.values().length];
        for (int i = 0; i < iArr.length; i++) {
            // Every type starts in state 1, the only state findActiveRequest accepts.
            iArr[i] = 1;
        }
        this.loadStates = iArr;
        sl0[] loadStateProviders = new sl0[zl0.values().length];
        for (int i2 = 0; i2 < loadStateProviders.length; i2++) {
            loadStateProviders[i2] = null;
        }
        this.providers = loadStateProviders;
        this.pendingRequests = new Y9();
    }

    public final void addRequest(zl0 loadType) {
        Ld0.m(loadType, "loadType");
        Nv.O(this.pendingRequests, new AddRequest(0, loadType));
    }

    public final vl0 getUpdateState(zl0 loadType) {
        int ordinal = loadType.ordinal();
        int i = this.loadStates[ordinal];
        Y9 requestList = this.pendingRequests;
        // A pending request for this load type reports loading unless the state is 3.
        if (!requestList.isEmpty()) {
            Iterator it = requestList.iterator();
            while (it.hasNext()) {
                if (((w1) it.next()).a == loadType && i != 3) {
                    return tl0.b;
                }
            }
        }
        // A stored provider is returned as is, ahead of any state-based result.
        sl0 pagingError = this.providers[loadType.ordinal()];
        if (pagingError != null) {
            return pagingError;
        }
        // resolveState 0 and 2 give ul0.c. A result of 1 gives ul0.b, except for types mapped to
        // case 1 of the switch, which get ul0.c. Any other result throws.
        int resolveState = StringFormat.resolveState(i);
        ul0 flowState = ul0.c;
        if (resolveState != 0) {
            if (resolveState != 1) {
                if (resolveState != 2) {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                switch (x1.$SwitchMap$unnamed$zl0[loadType.ordinal()]) {
                    case 1:
                        break;
                    default:
                        return ul0.b;
                }
            }
        }
        return flowState;
    }

    public final aH0 findActiveRequest() {
        w1 request;
        Iterator it = this.pendingRequests.iterator();
        while (true) {
            request = null;
            if (it.hasNext()) {
                Object next = it.next();
                zl0 requestType = ((w1) next).a;
                // REFRESH requests are skipped, as are types whose state is not 1. The first
                // remaining request in queue order wins, and null is returned when none is left.
                if (requestType == zl0.REFRESH || this.loadStates[requestType.ordinal()] != 1) {
                    continue;
                } else {
                    request = (w1) next;
                    break;
                }
            } else break;
        }
        w1 pendingRequest = request;
        if (pendingRequest != null) {
            return new aH0(pendingRequest.a, pendingRequest.b);
        }
        return null;
    }

    public final void setLoadState(zl0 loadType, int loadState) {
        Ld0.m(loadType, "loadType");
        // An invalid state is rejected before anything is stored.
        BoolHasher.requireValidState("state", loadState);
        this.loadStates[loadType.ordinal()] = loadState;
    }

    public final void setProvider(zl0 loadType, sl0 provider) {
        Ld0.m(loadType, "loadType");
        this.providers[loadType.ordinal()] = provider;
    }
}
