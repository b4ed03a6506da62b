package unnamed;

/**
 * The action that does nothing: the completion handler of work whose completion needs no
 * answer.
 */
public final class ResultCollector implements ThrowingAction, Runnable {
    @Override
    public final void run() {
    }
}
