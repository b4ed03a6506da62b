package unnamed;

/** A page of the platform: opened in the web app of the main screen. */
public final class InternalAppLink implements AppLinkResult {
    public final String url;

    public InternalAppLink(String url) {
        Preconditions.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof InternalAppLink && url.equals(((InternalAppLink) other).url));
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return "InternalAppLink(url=" + url + ")";
    }
}
