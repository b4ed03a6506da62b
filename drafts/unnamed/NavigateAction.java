package unnamed;

/**
 * A main screen action that carries no data. One shared instance; ActionEpics kind 15 runs its
 * effect.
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
