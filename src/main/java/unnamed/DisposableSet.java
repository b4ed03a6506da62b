package unnamed;

/**
 * A set of subscriptions that are disposed together: a CompositeDisposable.
 */
public class DisposableSet extends CompositeDisposable {

    public DisposableSet(int mode) {
        super(mode);
    }

    public DisposableSet() {
        super(0);
    }
}
