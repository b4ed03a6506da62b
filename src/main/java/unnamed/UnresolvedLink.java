package unnamed;

/** The platform's start page: no screen stands for it, so the main screen opens at its start. */
public final class UnresolvedLink implements AppLinkResult {
    public final String url;

    public UnresolvedLink(String url) {
        Preconditions.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof UnresolvedLink && url.equals(((UnresolvedLink) other).url));
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return "UnresolvedLink(url=" + url + ")";
    }
}
