package unnamed;

/**
 * The web app screen's result that the web view now shows a URL (made from its UrlDisplayedAction
 * by UrlDisplayedActionConstructor). The reducer (ModelReducer, WebAppUiModel) marks the pending
 * load-URL event handled when the URLs match.
 */
public final class LoadUrlHandled implements ActionResult {

    public final String url;

    public LoadUrlHandled(UrlDisplayedAction action) {
        Preconditions.checkNotNullParameter(action, "action");
        String url = action.url;
        Preconditions.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadUrlHandled)) {
            return false;
        }
        return Preconditions.areEqual(url, ((LoadUrlHandled) o).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return "LoadUrlHandled(url=" + url + ")";
    }
}
