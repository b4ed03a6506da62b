package unnamed;

import de.braretix.mobile.justsocial.webapp.ui.WebAppView;

/**
 * The back-press callback of the web app screen (kind 0, registered while the view is attached):
 * each back press becomes a back click of the view, as WebAppFragment.handleDestination sends one.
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
        this.view.backClicks.emit(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
