package unnamed;

/**
 * A set of subscriptions that are disposed together: a CompositeDisposable.
 */
public class DisposableGroup extends CompositeDisposable {

    public DisposableGroup(int mode) {
        super(mode);
    }

    public DisposableGroup() {
        super(0);
    }

    /**
     * Takes the handle out of the group without disposing it.
     */
    public boolean removeHandle(Object handle) {
        return handle instanceof Disposable && delete((Disposable) handle);
    }
}
