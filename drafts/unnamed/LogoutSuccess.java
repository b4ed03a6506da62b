package unnamed;

/**
 * The account was logged out (ActionEpics' logout events, LeaveChatSingle kind 8); ModelReducer
 * stores it as a login-required error. One shared instance.
 */
public final class LogoutSuccess implements SearchEvent2 {
    public static final LogoutSuccess INSTANCE = new LogoutSuccess();

    private LogoutSuccess() {
    }

    @Override
    public final String toString() {
        return "LogoutSuccess";
    }
}
