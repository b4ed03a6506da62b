/*
 * Sets up and reads ALPN on standard Java TLS sockets for OkHttp's Platform hook. A static check
 * runs once, when the class loads, and records whether the running Java supports ALPN.
 * configureTlsExtensions writes the names of the offered protocols into the socket's SSL
 * parameters. getSelectedProtocol reads back the negotiated name and turns an unknown or empty
 * result into null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import kotlin.text.StringsKt;

import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;

public final class AlpnNegotiator extends Platform {
    /**
     * True when java.specification.version parses to 9 or higher. When that property is absent or
     * not a plain integer (for example "1.8", which toIntOrNull rejects), it is true only if
     * SSLSocket declares getApplicationProtocol.
     */
    public static final boolean supportsAlpn;

    static {
        // ALPN on SSLSocket is available from Java 9; without a parsable version, probe for the method
        String version = System.getProperty("java.specification.version");
        Integer majorVersion;
        if (version != null) {
            majorVersion = StringsKt.toIntOrNull(version);
        } else {
            majorVersion = null;
        }

        boolean supported = true;
        if (majorVersion != null) {
            // A parsable version decides the result on its own, so the reflective probe below runs
            // only when there is no usable number.
            if (majorVersion.intValue() < 9) {
                supported = false;
            }
        } else {
            try {
                // The lookup is only a presence test; NoSuchMethodException clears the flag, and
                // the Method object is discarded.
                SSLSocket.class.getMethod("getApplicationProtocol");
            } catch (NoSuchMethodException e) {
                supported = false;
            }
        }

        supportsAlpn = supported;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
        Checks.notNull(protocols, "protocols");
        // The parameters are changed below and handed back with setSSLParameters, so the socket
        // sees the new protocol list.
        SSLParameters parameters = sslSocket.getSSLParameters();
        ArrayList supported = new ArrayList();
        Iterator iterator = protocols.iterator();

        // HTTP/1.0 is not offered through ALPN
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // The filter keeps the caller's order. For example, [HTTP_2, HTTP_1_0, HTTP_1_1]
            // leaves [HTTP_2, HTTP_1_1].
            if ((Protocol) next != Protocol.HTTP_1_0) {
                supported.add(next);
            }
        }

        // Names come from OkHttp's Protocol.toString, which gives the ALPN identifier, for example
        // "h2" for HTTP_2 and "http/1.1" for HTTP_1_1.
        ArrayList protocolNames = new ArrayList(supported.size());
        Iterator supportedIterator = supported.iterator();

        while (supportedIterator.hasNext()) {
            Protocol protocol = (Protocol) supportedIterator.next();
            protocolNames.add(protocol.toString());
        }

        String[] names = (String[]) protocolNames.toArray(new String[0]);
        parameters.setApplicationProtocols(names);
        sslSocket.setSSLParameters(parameters);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        String applicationProtocol;
        try {
            applicationProtocol = sslSocket.getApplicationProtocol();
            if (applicationProtocol != null) {
                // A null name and an empty name both mean that no protocol was agreed, and both
                // are returned as null.
                if (!applicationProtocol.equals("")) {
                    return applicationProtocol;
                }
            }

            applicationProtocol = null;
        } catch (UnsupportedOperationException e) {
            applicationProtocol = null;
        }

        return applicationProtocol;
    }
}
