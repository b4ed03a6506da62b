/*
 * Stateless foreground event with a shared INSTANCE; equals is not overridden, so equality is
 * identity.
 */
package unnamed;

public final class UiInForegroundEvent4 implements WebAppUiEvent {

    public static final UiInForegroundEvent4 INSTANCE = new UiInForegroundEvent4();

    @Override
    public final String toString() {
        return "WebAppUiEvent.UiInForeground";
    }
}
