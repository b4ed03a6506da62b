package unnamed;

/**
 * The web app screen's event that a URL is now displayed (WebAppUiEvent.UrlDisplayed); it becomes
 * an UrlDisplayedAction.
 */
public final class UrlDisplayedEvent implements UiEvent {
    public final String url;

    public UrlDisplayedEvent(String url) {
        Preconditions.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlDisplayedEvent)) {
            return false;
        }
        return url.equals(((UrlDisplayedEvent) other).url);
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return "UrlDisplayed(url=" + url + ")";
    }
}
