package unnamed;

/** A link outside the platform (or to a page the app does not show): opened outside the app. */
public final class ExternalLink implements AppLinkResult {
    public final String url;

    public ExternalLink(String url) {
        Preconditions.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ExternalLink && url.equals(((ExternalLink) other).url));
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return "ExternalLink(url=" + url + ")";
    }
}
