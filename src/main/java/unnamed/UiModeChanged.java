package unnamed;

/**
 * The web app view was restored under another ui mode (day / night theme) than it was saved in
 * (WebAppView.onRestoreInstanceState). One shared instance.
 */
public final class UiModeChanged implements WebAppUiEvent {

    public static final UiModeChanged INSTANCE = new UiModeChanged();

    private UiModeChanged() {
    }

    @Override
    public final String toString() {
        return "WebAppUiEvent.UiModeChanged";
    }
}
