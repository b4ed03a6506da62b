package unnamed;

import de.braretix.mobile.justsocial.webapp.ui.WebAppView;

import kotlin.Unit;

/**
 * The web app view's stream consumers that WebAppFragment subscribes (one class told apart by kind,
 * each handed the stream's item):
 * kind 1: the destination's page is in the web view's history (after BackClickSwitch): the pages
 * before it are dropped, so back leaves the web app from there;
 * kind 2: the view was attached: the screen is in the foreground again (UiInForegroundEvent4, the
 * web app event that nothing else sends);
 * kind 5: the web view finished loading a page (WebViewClientImpl.finishedEvents):
 * WebViewLoadingFinishedEvent, which ends the web view's loading status;
 * kinds 3 (the view was detached) and 4 (an EvaluatedJsCall of the JS bridge, which the general
 * webAppCalls subscriber already forwards): nothing more is done here.
 */
public final class FilePickerPresenterHelper implements DatabaseFunction {
    public final WebAppView view;
    public final int kind;

    public FilePickerPresenterHelper(WebAppView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object item) {
        switch (this.kind) {
            case 1:
                this.view.webView.clearHistory();
                break;
            case 2:
                this.view.eventSource.onNext(UiInForegroundEvent4.INSTANCE);
                break;
            case 5:
                this.view.eventSource.onNext(WebViewLoadingFinishedEvent.INSTANCE);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
