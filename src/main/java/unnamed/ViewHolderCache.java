package unnamed;

/**
 * A hot stream of a view's clicks or commands: each item goes to the observers subscribed at that
 * moment.
 */
public class ViewHolderCache extends CompositeDisposable2 {

    public ViewHolderCache() {
        super();
    }
}
