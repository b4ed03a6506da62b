package unnamed;

/**
 * A main screen action that carries no data. One shared instance; ActionEpics kind 5 runs its
 * effect.
 */
public final class MarkReadAction implements Action {
    public static final MarkReadAction INSTANCE = new MarkReadAction();

    private MarkReadAction() {
    }

    @Override
    public final String toString() {
        return "MarkReadAction";
    }
}
