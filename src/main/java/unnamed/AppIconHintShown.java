/*
 * An action result that carries no data and marks that the app icon hint was shown, so it can be
 * compared by identity with INSTANCE.
 */
package unnamed;

/**
 * AppIconHintShown. Only one instance exists.
 */
public final class AppIconHintShown implements ActionResult {
    public static final AppIconHintShown INSTANCE = new AppIconHintShown();

    private AppIconHintShown() {
    }

    @Override
    public final String toString() {
        return "AppIconHintShown";
    }
}
