/*
 * Holds the single url to reload as a value. Equality, hash and the text form all come from url
 * alone.
 */
package unnamed;

import java.util.Objects;

/**
 * The web app's action to load the url again; its result is a ReloadUrlResult.
 */
public final class ReloadUrlAction implements Action {
    public final String url;

    public ReloadUrlAction(String url) {
        // Rejects a null url here, so every instance carries a url string.
        Preconditions.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReloadUrlAction)) {
            return false;
        }
        ReloadUrlAction other = (ReloadUrlAction) obj;
        return Objects.equals(url, other.url);
    }

    @Override
    public final int hashCode() {
        // Objects.hash wraps url in a one-element array, so the result is 31 plus url.hashCode()
        // rather than url.hashCode() itself. Equal urls still give equal hashes.
        return Objects.hash(url);
    }

    @Override
    public final String toString() {
        return "ReloadUrlAction(" + "url=" + url + ")";
    }
}
