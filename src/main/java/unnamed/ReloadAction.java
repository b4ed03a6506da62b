package unnamed;

/**
 * Sent each time the screen comes to the foreground; the home screen's epic records a screen view
 * for it. Has no state; use the shared instance.
 */
public final class ReloadAction implements Action {
    public static final ReloadAction INSTANCE = new ReloadAction();

    @Override
    public String toString() {
        return "ReloadAction";
    }
}
