package unnamed;

import android.os.RemoteException;

public final class RemoteRequestCallback implements BundleConverter {

    public final RemoteRequest request;
    public final boolean forceRefresh;
    public final boolean withHistory;
    public final ControllerInfo counter;

    public RemoteRequestCallback(
            final RemoteRequest request,
            final boolean forceRefresh,
            final boolean withHistory,
            final ControllerInfo counter) {
        this.request = request;
        this.forceRefresh = forceRefresh;
        this.withHistory = withHistory;
        this.counter = counter;
    }

    @Override
    public final void run(final ControllerCallback callback, final int seq) throws RemoteException {
        // Forwards the request and both flags with the caller's sequence number. playerVersion is
        // read each time run executes, not at construction.
        callback.onRequest(
                seq,
                this.request,
                this.forceRefresh,
                this.withHistory,
                this.counter.playerVersion);
    }
}
