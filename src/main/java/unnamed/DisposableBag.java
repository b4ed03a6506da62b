package unnamed;

/**
 * The views' set of subscriptions: a CompositeDisposable.
 */
public class DisposableBag extends CompositeDisposable {

    public DisposableBag(int mode) {
        super(mode);
    }

    public DisposableBag() {
        super(0);
    }
}
