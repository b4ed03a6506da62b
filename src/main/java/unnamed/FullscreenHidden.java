package unnamed;

/** No custom view is shown. */
public final class FullscreenHidden extends FullscreenState {
    public static final FullscreenHidden INSTANCE = new FullscreenHidden();

    private FullscreenHidden() {
    }
}
