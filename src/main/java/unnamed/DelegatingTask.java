package unnamed;

/**
 * The work of a Completable built from an action (CompletableFactory.d): running it hands the
 * captured value to the delegate (ResultMapper4 kind 6 passes the account). Only kind 12 is used.
 */
public final class DelegatingTask implements Runnable {
    public final int kind;
    public final MappingFunction delegate;
    public final Object value;

    public DelegatingTask(int kind, MappingFunction delegate, Object value) {
        this.kind = kind;
        this.delegate = delegate;
        this.value = value;
    }

    @Override
    public final void run() {
        this.delegate.b(this.value);
    }
}
