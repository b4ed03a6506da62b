package unnamed;

/**
 * Forwards every item event unchanged to the wrapped listener.
 */
public final class DelegatingItemListener implements ItemListener {

    public final Listener delegate;

    public DelegatingItemListener(Listener listener) {
        this.delegate = listener;
    }

    @Override
    public final void onItem(Route2 route2, int n) {
        this.delegate.onItem(route2, n);
    }
}
