/*
 * Contract for a helper that recognizes an SSL socket through matchesSocket, configures it for a
 * host and a protocol list, reads back the selected protocol, and reports through supportsTls
 * whether it can be used.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SslSocketAdapter {
    void configureSocket(SSLSocket socket, String host, List protocols) throws IOException, NoSuchMethodException;

    String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException;

    boolean matchesSocket(SSLSocket socket);

    boolean supportsTls();
}
