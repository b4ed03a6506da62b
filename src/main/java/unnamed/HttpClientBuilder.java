package unnamed;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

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
 * OkHttpClient.Builder with its settings as plain fields, in OkHttp's order: dispatcher,
 * connection pool, interceptors, network interceptors, event listener factory, retry on
 * connection failure, authenticator, follow redirects, follow SSL redirects, cookie jar, cache,
 * dns, proxy, proxy selector, proxy authenticator, socket factory, SSL socket factory, trust
 * manager, connection specs, protocols, hostname verifier, certificate pinner, certificate chain
 * cleaner, and the call, connect, read and write timeouts in milliseconds. A new builder holds
 * OkHttp's defaults; {@link HttpClient} is built from it.
 */
public final class HttpClientBuilder {
    public Dispatcher option01;
    public ConnectionPool option02;
    public final ArrayList<Interceptor> option03 = new ArrayList<>();
    public final ArrayList<Interceptor> option04 = new ArrayList<>();
    public EventListener.Factory option05;
    public boolean option06;
    public Authenticator option07;
    public boolean option08;
    public boolean option09;
    public CookieJar option10;
    public Cache option11;
    public Dns option12;
    public Proxy option13;
    public ProxySelector option14;
    public Authenticator option15;
    public SocketFactory option16;
    public SSLSocketFactory option17;
    public X509TrustManager option18;
    public List<ConnectionSpec> option19;
    public List<Protocol> option20;
    public HostnameVerifier option21;
    public CertificatePinner option22;
    public CertificateChainCleaner option23;
    public int option24;
    public int option25;
    public int option26;
    public int option27;

    public HttpClientBuilder() {
        OkHttpClient defaults = new OkHttpClient();
        this.option01 = defaults.dispatcher();
        this.option02 = defaults.connectionPool();
        this.option05 = defaults.eventListenerFactory();
        this.option06 = defaults.retryOnConnectionFailure();
        this.option07 = defaults.authenticator();
        this.option08 = defaults.followRedirects();
        this.option09 = defaults.followSslRedirects();
        this.option10 = defaults.cookieJar();
        this.option11 = defaults.cache();
        this.option12 = defaults.dns();
        this.option13 = defaults.proxy();
        this.option14 = defaults.proxySelector();
        this.option15 = defaults.proxyAuthenticator();
        this.option16 = defaults.socketFactory();
        this.option19 = defaults.connectionSpecs();
        this.option20 = defaults.protocols();
        this.option21 = defaults.hostnameVerifier();
        this.option22 = defaults.certificatePinner();
        this.option24 = defaults.callTimeoutMillis();
        this.option25 = defaults.connectTimeoutMillis();
        this.option26 = defaults.readTimeoutMillis();
        this.option27 = defaults.writeTimeoutMillis();
    }

    /**
     * OkHttp's own builder with these settings. A trust manager without its socket factory (or the
     * reverse) is left to OkHttp's default, as is the chain cleaner, which OkHttp derives from the
     * trust manager.
     */
    final OkHttpClient.Builder toOkHttp() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .dispatcher(this.option01)
                .connectionPool(this.option02)
                .eventListenerFactory(this.option05)
                .retryOnConnectionFailure(this.option06)
                .authenticator(this.option07)
                .followRedirects(this.option08)
                .followSslRedirects(this.option09)
                .cookieJar(this.option10)
                .cache(this.option11)
                .dns(this.option12)
                .proxy(this.option13)
                .proxyAuthenticator(this.option15)
                .socketFactory(this.option16)
                .connectionSpecs(this.option19)
                .protocols(this.option20)
                .hostnameVerifier(this.option21)
                .certificatePinner(this.option22)
                .callTimeout(this.option24, TimeUnit.MILLISECONDS)
                .connectTimeout(this.option25, TimeUnit.MILLISECONDS)
                .readTimeout(this.option26, TimeUnit.MILLISECONDS)
                .writeTimeout(this.option27, TimeUnit.MILLISECONDS);
        if (this.option14 != null) {
            builder.proxySelector(this.option14);
        }
        if (this.option17 != null && this.option18 != null) {
            builder.sslSocketFactory(this.option17, this.option18);
        }
        builder.interceptors().addAll(this.option03);
        builder.networkInterceptors().addAll(this.option04);
        return builder;
    }
}
