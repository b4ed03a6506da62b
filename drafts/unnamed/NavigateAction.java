package unnamed;

/**
 * A main screen action that carries no data. One shared instance. Since session 24 no code names
 * it: ActionEpics kind 15 takes the logout click (LogoutRequest) instead.
 */
public final class NavigateAction implements Action {
    public static final NavigateAction INSTANCE = new NavigateAction();

    private NavigateAction() {
    }

    @Override
    public final String toString() {
        return "NavigateAction";
    }
}
