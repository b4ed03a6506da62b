package unnamed;

import java.net.URL;

/**
 * The answer of the log backend to one upload (AndroidUtils2.postWithRedirects): the HTTP status,
 * the redirect target for a 301/302/307 answer, and how long to wait before the next upload.
 * Library-private copy of datatransport's CctTransportBackend.HttpResponse.
 */
public final class BackendResponse {
    public final int code;
    public final URL url;
    public final long nextRequestMillis;

    public BackendResponse(int code, URL url, long nextRequestMillis) {
        this.code = code;
        this.url = url;
        this.nextRequestMillis = nextRequestMillis;
    }
}
