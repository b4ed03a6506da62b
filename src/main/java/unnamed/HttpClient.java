package unnamed;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.CookieJar;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * OkHttp's client, built from an {@link HttpClientBuilder}. The settings it runs with stay readable
 * as the fields option01 to option27 (the builder's order), so that a second client can be made
 * from them: copy them into a new builder, change it, build.
 */
public class HttpClient extends OkHttpClient {
    public final Dispatcher option01;
    public final ConnectionPool option02;
    public final List<Interceptor> option03;
    public final List<Interceptor> option04;
    public final EventListener.Factory option05;
    public final boolean option06;
    public final Authenticator option07;
    public final boolean option08;
    public final boolean option09;
    public final CookieJar option10;
    public final Cache option11;
    public final Dns option12;
    public final Proxy option13;
    public final ProxySelector option14;
    public final Authenticator option15;
    public final SocketFactory option16;
    public final SSLSocketFactory option17;
    public final X509TrustManager option18;
    public final List<ConnectionSpec> option19;
    public final List<Protocol> option20;
    public final HostnameVerifier option21;
    public final CertificatePinner option22;
    public final CertificateChainCleaner option23;
    public final int option24;
    public final int option25;
    public final int option26;
    public final int option27;

    public HttpClient(HttpClientBuilder builder) {
        super(builder.toOkHttp());
        this.option01 = dispatcher();
        this.option02 = connectionPool();
        this.option03 = interceptors();
        this.option04 = networkInterceptors();
        this.option05 = eventListenerFactory();
        this.option06 = retryOnConnectionFailure();
        this.option07 = authenticator();
        this.option08 = followRedirects();
        this.option09 = followSslRedirects();
        this.option10 = cookieJar();
        this.option11 = cache();
        this.option12 = dns();
        this.option13 = proxy();
        this.option14 = proxySelector();
        this.option15 = proxyAuthenticator();
        this.option16 = socketFactory();
        // Only a socket factory set on the builder is kept; OkHttp's platform default is made
        // anew by each client.
        this.option17 = builder.option17;
        this.option18 = builder.option18;
        this.option19 = connectionSpecs();
        this.option20 = protocols();
        this.option21 = hostnameVerifier();
        this.option22 = certificatePinner();
        this.option23 = certificateChainCleaner();
        this.option24 = callTimeoutMillis();
        this.option25 = connectTimeoutMillis();
        this.option26 = readTimeoutMillis();
        this.option27 = writeTimeoutMillis();
    }
}
