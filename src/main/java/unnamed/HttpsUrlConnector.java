/*
 * Opens HttpURLConnection objects for https URIs, with fixed connect and read timeouts and with
 * automatic redirects turned off. A single shared INSTANCE is exposed.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.TimeUnit;

public final class HttpsUrlConnector implements UrlConnectionFactory {
    public static final HttpsUrlConnector INSTANCE = new HttpsUrlConnector();
    public static final int CONNECT_TIMEOUT_MS;
    public static final int READ_TIMEOUT_MS;

    static {
        // Timeouts in milliseconds: 15 seconds to connect gives 15000, and 10 seconds to read
        // gives 10000.
        TimeUnit unit = TimeUnit.SECONDS;
        CONNECT_TIMEOUT_MS = (int) unit.toMillis(15L);
        READ_TIMEOUT_MS = (int) unit.toMillis(10L);
    }

    @Override
    public final HttpURLConnection openConnection2(Uri uri) throws IOException {
        Preconditions.requireNotNull(uri, "url must not be null");
        // The scheme comparison is exact and case-sensitive, so a null scheme or one written
        // "HTTPS" fails the check.
        Preconditions.checkArgument2("only https connections are permitted", "https".equals(uri.getScheme()));
        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(uri.toString()).openConnection();
        httpURLConnection.setConnectTimeout(CONNECT_TIMEOUT_MS);
        httpURLConnection.setReadTimeout(READ_TIMEOUT_MS);
        // With redirects off, a 3xx response comes back to the caller instead of being followed to
        // another URL.
        httpURLConnection.setInstanceFollowRedirects(false);
        return httpURLConnection;
    }
}
