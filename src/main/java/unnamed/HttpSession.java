/*
 * Holds providers for one session, whose fields are assigned after the no-argument constructor has
 * run.
 */
package unnamed;

import java.io.Closeable;

public final class HttpSession implements Closeable {
    public SessionConfig config;

    public ContextProviderFactory listener;

    public ValueProvider client;

    public ValueProvider cache;

    public ValueProvider connection;

    public ValueProvider sessionStore;

    public HttpSession() {}

    /**
     * connection must be set before close, and its value must be an EventDatabase, which is then
     * closed.
     */
    @Override
    public final void close() {
        ValueProvider provider = this.connection;
        ((EventDatabase) provider.get()).close();
    }
}
