/*
 * Value pairing a URL with a map of headers. Two instances are equal when both the URL and the
 * headers compare equal.
 */
package unnamed;

import java.util.Map;

public final class UrlWithHeaders {
    public final String url;
    public final Map headers;

    public UrlWithHeaders(String url, Map headers) {
        this.url = url;
        this.headers = headers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UrlWithHeaders)) return false;
        UrlWithHeaders that = (UrlWithHeaders) other;
        if (!Preconditions.areEqual(this.url, that.url)) return false;
        if (!Preconditions.areEqual(this.headers, that.headers)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is url hash * 31 + headers hash; for example, url hash 1 and headers hash 4
        // give 35.
        int i = this.url.hashCode() * 31;
        return this.headers.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "UrlWithHeaders(url=" + this.url + ", headers=" + this.headers + ')';
    }
}
