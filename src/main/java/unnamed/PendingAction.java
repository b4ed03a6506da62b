package unnamed;

/**
 * An action to run later (posted to a handler, or run by ResultTask's default kind): run hands on
 * to execute, which the subclasses give. arity is the number its subclasses pass up.
 */
public abstract class PendingAction implements Runnable {
    public final int arity;

    public PendingAction(int arity) {
        this.arity = arity;
    }

    public abstract void execute();

    @Override
    public final void run() {
        execute();
    }
}
