/*
 * Holds the url of a request to open a page outside the app, as an immutable value compared by
 * that url.
 */
package unnamed;

import java.util.Objects;

/**
 * The page asks to open url in a browser (Navigation.openBrowser); it opens outside the app.
 */
public final class OpenExternalCall implements ShareLink {
    public final String url;

    public OpenExternalCall(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenExternalCall)) {
            return false;
        }
        OpenExternalCall other = (OpenExternalCall) obj;
        // Objects.equals accepts a null url, so two calls that both hold null are equal.
        return Objects.equals(this.url, other.url);
    }

    @Override
    public final int hashCode() {
        // Objects.hash wraps url in a one-element array, which makes the hash 31 + url.hashCode(),
        // or 31 for a null url.
        return Objects.hash(this.url);
    }

    @Override
    public final String toString() {
        return "OpenExternalCall(url=" + this.url + ")";
    }
}
