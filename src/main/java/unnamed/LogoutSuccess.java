/*
 * Singleton marking a finished logout, with a fixed toString label.
 */
package unnamed;

public final class LogoutSuccess implements SearchEvent2 {
    public static final LogoutSuccess INSTANCE = new LogoutSuccess();

    @Override
    public final String toString() {
        return "LogoutResult.Success";
    }
}
