package unnamed;

import de.braretix.mobile.justsocial.webapp.model.WebViewException;

/**
 * The web view failed to load (a main frame error or a network error); ModelReducer turns it into
 * an ErrorStatus of the web view. WebAppFragment sends it as the view's event (RequestFailureMapper),
 * and the interactor passes it on as action and result.
 */
public final class WebViewFailed implements WebAppUiEvent, Action, ActionResult {

    public final WebViewException error;

    public WebViewFailed(WebViewException error) {
        ParameterChecks.checkNotNullParameter(error, "error");
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewFailed)) {
            return false;
        }
        return this.error.equals(((WebViewFailed) obj).error);
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "WebViewFailed(error=" + this.error + ")";
    }
}
