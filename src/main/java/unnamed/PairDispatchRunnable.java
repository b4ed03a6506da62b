/*
 * Deferred dispatch of a reply. run hands the payload, its source channel and the two parts of
 * args to the host connection's dispatcher. It sends them as a response when kind is 0 and as an
 * error for any other kind.
 */
package unnamed;

import android.util.Pair;

public final class PairDispatchRunnable implements Runnable {

    public final int kind;
    public final ConnectionHost host;
    /**
     * first must hold an Integer and second a RequestRecord; other types fail with
     * ClassCastException in run.
     */
    public final Pair args;
    public final ResponseHeaders payload;
    public final TransportChannel source;

    public PairDispatchRunnable(ConnectionHost host, Pair args, ResponseHeaders payload, TransportChannel source, int kind) {
        this.kind = kind;
        this.host = host;
        this.args = args;
        this.payload = payload;
        this.source = source;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // The dispatcher is read when run executes, not when the runnable is built.
                SessionDispatcher dispatcher = this.host.connection.dispatcher;
                Pair pair = this.args;
                dispatcher.sendResponse((Integer)pair.first, (RequestRecord)pair.second, this.payload, this.source);
                break;
            }
            default: {
                SessionDispatcher dispatcher = this.host.connection.dispatcher;
                Pair pair = this.args;
                dispatcher.sendError((Integer)pair.first, (RequestRecord)pair.second, this.payload, this.source);
            }
        }
    }
}
