package unnamed;

import androidx.paging.LoadType;

/**
 * A load request waiting in LoadStateTracker's queue (paging's AccessorState.PendingRequest): a,
 * the load type, and b, the paging state it was requested with.
 */
public final class PendingRequest {
    public final LoadType a;
    public Object b;

    public PendingRequest(LoadType a, Object b) {
        Ld0.m(a, "loadType");
        this.a = a;
        this.b = b;
    }
}
