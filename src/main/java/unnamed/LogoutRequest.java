package unnamed;

/**
 * The settings screen's logout click as an action (SettingsFunction variant 0); ActionEpics runs the
 * logout for it. Only one instance exists.
 */
public final class LogoutRequest implements Action {
    public static final LogoutRequest INSTANCE = new LogoutRequest();

    private LogoutRequest() {
    }

    @Override
    public final String toString() {
        return "LogoutRequest";
    }
}
