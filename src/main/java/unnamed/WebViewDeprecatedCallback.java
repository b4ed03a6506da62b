package unnamed;

import de.braretix.mobile.justsocial.webapp.ui.WebAppView;

import kotlin.Unit;

/**
 * Runs when the web app's "WebView deprecated" snackbar is dismissed (WebAppView.render hands it to
 * ResultBase.show). ViewCallback kind 2 is the group image preview's avatar load, so this one has a
 * class of its own.
 * The update action is the snackbar's own button; the dismissal is the web app's Dismissed event,
 * which clears the shown error from the model (ResetWebAppStatuses), so it is not shown again.
 */
public final class WebViewDeprecatedCallback implements Task {
    public final int kind;
    public final Object target;

    public WebViewDeprecatedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ((WebAppView) this.target).eventSource.onNext(DismissedEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
