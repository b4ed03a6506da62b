package unnamed;

/**
 * The web app asks to open a link (one of its ShareLink navigation calls, beside OpenChatCall and
 * OpenExternalCall); the web view's presenter opens the url. Equality and hash use the url only.
 */
public final class OpenLinkCall implements ShareLink {
    public final String url;

    public OpenLinkCall(String url) {
        Preconditions.checkNotNull(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof OpenLinkCall && url.equals(((OpenLinkCall) other).url);
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenLinkCall(url=" + url + ")";
    }
}
