package unnamed;

import com.google.android.material.appbar.AppBarLayout;

/**
 * A source for ChatObservable. Kind 15: the background colour of an app bar, emitted each time the
 * app bar updates it while lifting on scroll; the listener is removed when the subscriber disposes.
 */
public final class LayoutSource implements ScopeSubscriber {
    public final int kind;
    public final Object target;

    public LayoutSource(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void subscribe(final CollectionScope scope) {
        final AppBarLayout appBarLayout = (AppBarLayout) this.target;
        final AppBarLayout.LiftOnScrollListener listener = (elevation, backgroundColor) -> scope.onNext(backgroundColor);
        appBarLayout.addLiftOnScrollListener(listener);
        scope.setCancellable(() -> appBarLayout.removeLiftOnScrollListener(listener));
    }
}
