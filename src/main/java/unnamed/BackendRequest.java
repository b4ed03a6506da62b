package unnamed;

import java.net.URL;

/**
 * One upload to the log backend (AndroidUtils2.postWithRedirects): the URL, the batched log
 * request that is sent as JSON, and the API key header (null for none). A redirect builds a new
 * request to the new URL with the same payload and key. Library-private copy of datatransport's
 * CctTransportBackend.HttpRequest.
 */
public final class BackendRequest {
    public final URL url;
    public final Object payload;
    public final String apiKey;

    public BackendRequest(URL url, Object payload, String apiKey) {
        this.url = url;
        this.payload = payload;
        this.apiKey = apiKey;
    }
}
