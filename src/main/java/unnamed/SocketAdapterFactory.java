package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * Makes the SslSocketAdapter behind a DeferredSocketAdapter once a socket it can handle is seen.
 */
public interface SocketAdapterFactory {
    /** Whether this factory's adapter can handle the socket. */
    boolean matchesSocket(SSLSocket socket);

    /** The adapter for a socket that matchesSocket accepted. */
    SslSocketAdapter create(SSLSocket socket) throws NoSuchMethodException;
}
