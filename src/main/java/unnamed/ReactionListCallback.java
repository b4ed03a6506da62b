package unnamed;

/**
 * Runs once the reaction rows list has taken a new list (ViewEventHandler2 18, kind 16: the view and
 * the reactions the rows were built from). No line shows more to do after the commit.
 */
public final class ReactionListCallback implements Runnable {
    public final int kind;
    public final Object view;
    public final Object reactions;

    public ReactionListCallback(int kind, Object view, Object reactions) {
        this.kind = kind;
        this.view = view;
        this.reactions = reactions;
    }

    @Override
    public void run() {
    }
}
