package unnamed;

import de.braretix.mobile.justsocial.webapp.ui.WebAppView;

/**
 * The back-press callback of the web app screen (kind 0, registered while the view is attached):
 * each back press goes back in the web view's history or leaves the web app (WebAppView.navigateBack).
 */
public final class BackPressAction implements DatabaseFunction {
    public final WebAppView view;
    public final int kind;

    public BackPressAction(WebAppView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object callback) {
        this.view.navigateBack();
        return kotlin.Unit.INSTANCE;
    }
}
