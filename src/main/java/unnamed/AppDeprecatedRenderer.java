package unnamed;

/**
 * The app-deprecated screen's renderer (AppDeprecatedView.renderer): it takes the screen's models
 * and passes on the platform URL (showPlatformUrl) and whether the app is still deprecated
 * (closeIfNotDeprecatedAnymore), each only when it changes. kind 0 is the app-deprecated screen,
 * the only kind built.
 */
public final class AppDeprecatedRenderer extends ModelStreamProvider {
    public final int kind;
    public final Relay platformUrls;
    public final Relay deprecationChanges;

    public AppDeprecatedRenderer(int kind) {
        this.kind = kind;
        this.platformUrls = observeModel(model -> ((AppDeprecatedUiModel) model).platformUrl);
        this.deprecationChanges = observeModel(model -> ((AppDeprecatedUiModel) model).appDeprecated);
    }

    public void render(UiModel model) {
        submitModel(model);
    }
}
