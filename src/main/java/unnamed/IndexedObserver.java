package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle observer, chosen by kind: 2 (MediaOverviewPagerAdapter, the only kind built) lets
 * the PageChangeMediator update the pages' max lifecycle on every event of the host.
 */
public final class IndexedObserver implements LifecycleEventObserver {
    public final int kind;
    public final PageChangeMediator mediator;

    public IndexedObserver(int kind, PageChangeMediator mediator) {
        this.kind = kind;
        this.mediator = mediator;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        this.mediator.update(false);
    }
}
