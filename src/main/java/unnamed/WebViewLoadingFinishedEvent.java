/*
 * Stateless singleton event reached through INSTANCE, with a fixed string form. It does not
 * override equals, so instances compare by identity.
 */
package unnamed;

public final class WebViewLoadingFinishedEvent implements WebAppUiEvent {

    public static final WebViewLoadingFinishedEvent INSTANCE;

    @Override
    public final String toString() {
        return "WebAppUiEvent.WebViewLoadingFinished";
    }

    static {
        WebViewLoadingFinishedEvent event = new WebViewLoadingFinishedEvent();
        INSTANCE = event;
    }

}
