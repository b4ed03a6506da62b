/*
 * A single shared settings UI event for logout, printed as SettingsUiEvent.Logout.
 */
package unnamed;

public final class LogoutEvent implements SettingsUiEvent {
    public static final LogoutEvent INSTANCE = new LogoutEvent();

    @Override
    public String toString() {
        return "SettingsUiEvent.Logout";
    }
}
