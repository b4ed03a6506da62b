/*
 * Defers creating a real SslSocketAdapter until getDelegate sees a socket that the factory
 * matches, then caches it in delegate and keeps it for every later call. matchesSocket only asks
 * the factory. getSelectedProtocol and configureSocket forward to the cached delegate, and return
 * null or do nothing while no delegate exists. getDelegate is synchronized, so two threads making
 * the first call together create only one delegate. Once a delegate is cached it also handles
 * sockets that the factory would not match, because the factory check runs only while delegate is
 * null.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DeferredSocketAdapter implements SslSocketAdapter {
    public SslSocketAdapter delegate;
    public final SocketAdapterFactory adapterFactory;

    public DeferredSocketAdapter(SocketAdapterFactory adapterFactory) {
        this.adapterFactory = adapterFactory;
    }

    @Override // unnamed.SslSocketAdapter
    public final boolean matchesSocket(SSLSocket socket) {
        return this.adapterFactory.matchesSocket(socket);
    }

    @Override // unnamed.SslSocketAdapter
    public final String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        SslSocketAdapter delegate = getDelegate(sslSocket);
        if (delegate != null) {
            return delegate.getSelectedProtocol(sslSocket);
        }
        return null;
    }

    @Override // unnamed.SslSocketAdapter
    public final boolean supportsTls() {
        // Reports true even before any delegate exists, whatever the factory would support.
        return true;
    }

    @Override // unnamed.SslSocketAdapter
    public final void configureSocket(SSLSocket socket, String hostName, List protocols) throws IOException, NoSuchMethodException {
        // protocols is checked for null even when no delegate exists and the call ends up doing
        // nothing.
        Preconditions.checkNotNullParameter(protocols, "protocols");
        SslSocketAdapter delegate = getDelegate(socket);
        if (delegate != null) {
            delegate.configureSocket(socket, hostName, protocols);
        }
    }

    // Creates the real adapter lazily, once a matching socket is seen.
    public final synchronized SslSocketAdapter getDelegate(SSLSocket socket) throws NoSuchMethodException {
        if (this.delegate == null && this.adapterFactory.matchesSocket(socket)) {
            this.delegate = this.adapterFactory.create(socket);
        }

        return this.delegate;
    }
}
