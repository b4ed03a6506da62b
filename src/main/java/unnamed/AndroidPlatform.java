/*
 * Android TLS platform that, when constructed, keeps only the socket adapters reporting TLS
 * support, in a fixed order. The Android 10 adapter is included only on Dalvik at SDK 29 or later.
 * configureTlsSocket and selectProtocol both take the first kept adapter that matches the socket
 * and hand the work to it. When no adapter matches, configuration does nothing and the protocol is
 * null. Certificate chain cleaning prefers one backed by X509TrustManagerExtensions and otherwise
 * falls back to a trust-root index.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidPlatform extends Platform {
    /**
     * Uses the same condition that decides whether the Android 10 adapter is created in the
     * constructor.
     */
    public static final boolean ALPN_SUPPORTED = ChatViewUtils.isDalvik() && Build.VERSION.SDK_INT >= 29;

    /**
     * Adapters that passed the supportsTls check, kept in the order of the elements array; this
     * order decides which adapter wins when several match.
     */
    public final ArrayList providers;

    public AndroidPlatform() {
        SslSocketAdapter[] elements = new SslSocketAdapter[4];
        // On non-Dalvik runtimes or below SDK 29 this slot stays null, and the filter loop below
        // drops it.
        elements[0] = !ChatViewUtils.isDalvik() || Build.VERSION.SDK_INT < 29 ? null : new Android10SocketAdapter();


        elements[1] = new DeferredSocketAdapter(SocketAdapters.OPEN_SSL_FACTORY);
        elements[2] = new DeferredSocketAdapter(Jdk9Factory.INSTANCE);
        elements[3] = new DeferredSocketAdapter(BouncyCastleAlpnSelector.DEFAULT);
        List listOf = Lists.listOf(elements);
        ArrayList supported = new ArrayList();
        for (Object element : listOf) {
            // Example: if only the OpenSSL and JDK 9 adapters support TLS, providers holds those
            // two, in that order.
            if (element != null && ((SslSocketAdapter) element).supportsTls()) {
                supported.add(element);
            }
        }
        this.providers = supported;
    }

    @Override
    public final Ld0 buildCertificateChainCleaner(X509TrustManager trustManager) {
        ExtensionsCleaner extensionsCleaner;
        X509TrustManagerExtensions x509TrustManagerExtensions;
        try {
            // The platform constructor throws IllegalArgumentException for a trust manager type it
            // cannot wrap, and that case is turned into the fallback.
            x509TrustManagerExtensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException unused) {
            x509TrustManagerExtensions = null;
        }
        if (x509TrustManagerExtensions != null) {
            extensionsCleaner = new ExtensionsCleaner(trustManager, x509TrustManagerExtensions);
        } else {
            extensionsCleaner = null;
        }
        if (extensionsCleaner != null) {
            return extensionsCleaner;
        }
        // Fallback cleaner built from the trust roots that the trust manager exposes.
        return new BasicCertificateChainCleaner(createTrustRootIndex(trustManager));
    }

    @Override
    public final void configureTlsSocket(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        Ld0.m(protocols, "protocols");
        // First match in provider order wins; later adapters are not consulted.
        Iterator it = this.providers.iterator();
        Object next = null;
        while (true) {
            if (it.hasNext()) {
                Object candidate = it.next();
                if (((SslSocketAdapter) candidate).matchesSocket(socket)) {
                    next = candidate;
                    break;
                }
            } else {
                break;
            }
        }
        SslSocketAdapter sslSocketAdapter = (SslSocketAdapter) next;
        // With no matching adapter the socket is left as it is, and no exception is raised.
        if (sslSocketAdapter != null) {
            sslSocketAdapter.configureSocket(socket, hostname, protocols);
        }
    }

    @Override
    public final String selectProtocol(SSLSocket socket) throws NoSuchMethodException {
        Iterator it = this.providers.iterator();
        Object next = null;
        while (true) {
            if (it.hasNext()) {
                Object candidate = it.next();
                if (((SslSocketAdapter) candidate).matchesSocket(socket)) {
                    next = candidate;
                    break;
                }
            } else {
                break;
            }
        }
        SslSocketAdapter sslSocketAdapter = (SslSocketAdapter) next;
        if (sslSocketAdapter != null) {
            return sslSocketAdapter.getSelectedProtocol(socket);
        }
        // Null here means no adapter recognised the socket.
        return null;
    }

    @Override
    public final boolean isCleartextTrafficPermitted2(String hostname) {
        Ld0.m(hostname, "hostname");
        // Follows the per-host cleartext rules from the app's network security configuration.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
