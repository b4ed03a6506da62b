/*
 * Hands an append attempt to the connection pool with this filter's fixed index and a count of 1.
 * It returns false without trying when the pool has an HTTP/2 connection, the index is negative,
 * and the connection settings allow (-1, 0).
 */
package unnamed;

import java.util.ArrayList;

public final class CandidateFilter implements ConcurrencyGapCallback {
    public final ConnectionPool delegate;
    public final int index;

    public CandidateFilter(ConnectionPool delegate, int i) {
        this.delegate = delegate;
        index = i;
    }

    @Override
    public final boolean tryAppend(ArrayList connections, ArrayList connectionInvocations) {
        ConnectionPool connectionPool = delegate;
        Http2Connection http2Connection = connectionPool.http2Connection;
        int index = this.index;
        if (http2Connection != null && index < 0) {
            Http2Settings http2Settings = http2Connection.settings();
            if (http2Settings.allows(-1, 0)) {
                return false;
            }
        }
        return connectionPool.tryAdd(connections, connectionInvocations, index, 1);
    }
}
