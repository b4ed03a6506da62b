package unnamed;

import android.os.RemoteException;

public final class RemoteRequestCallback implements RemoteControllerTask {

    public final PlaybackItem request;
    public final boolean forceRefresh;
    public final boolean withHistory;
    public final ControllerInfo counter;

    public RemoteRequestCallback(
            final PlaybackItem request,
            final boolean forceRefresh,
            final boolean withHistory,
            final ControllerInfo counter) {
        this.request = request;
        this.forceRefresh = forceRefresh;
        this.withHistory = withHistory;
        this.counter = counter;
    }

    @Override
    public final void dispatch(final ControllerCallback callback, final int seq) throws RemoteException {
        // Forwards the request and both flags with the caller's sequence number. playerVersion is
        // read each time dispatch executes, not at construction.
        callback.onPeriodicSessionPositionInfoChanged(
                seq,
                this.request,
                this.forceRefresh,
                this.withHistory,
                this.counter.playerVersion);
    }
}
