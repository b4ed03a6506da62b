package unnamed;

import android.database.Observable;

/**
 * An observable that forwards change notifications to its registered observers, most recently
 * registered first, and that exposes whether it currently has any observers.
 */
public final class ObserverNotifier
        extends Observable<ItemRangeObserver> {

    /**
     * Returns whether this observable currently has any registered observers.
     *
     * @return {@code true} if at least one observer is registered, {@code false} otherwise.
     */
    public final boolean dispatchChanged() {
        return !this.mObservers.isEmpty();
    }

    public final void onChanged() {
        // The loop walks the list from last to first. An observer that unregisters itself during
        // its callback shifts only entries that were already visited, so no observer is skipped.
        for (int i = this.mObservers.size() - 1; i >= 0; i--) {
            ((ItemRangeObserver) this.mObservers.get(i)).onChanged();
        }
    }

    public final void onItemRangeInserted(int i, int i2) {
        for (int i3 = this.mObservers.size() - 1; i3 >= 0; i3--) {
            ((ItemRangeObserver) this.mObservers.get(i3)).onItemRangeInserted(i, i2);
        }
    }

    public final void onItemRangeChanged(int i, int i2, Object obj) {
        for (int i3 = this.mObservers.size() - 1; i3 >= 0; i3--) {
            ((ItemRangeObserver) this.mObservers.get(i3)).onItemRangeChanged(i, i2, obj);
        }
    }

    public final void onItemRangeRemoved(int i, int i2) {
        for (int i3 = this.mObservers.size() - 1; i3 >= 0; i3--) {
            ((ItemRangeObserver) this.mObservers.get(i3)).onItemRangeRemoved(i, i2);
        }
    }

    public final void onItemRangeMoved(int i, int i2) {
        for (int i3 = this.mObservers.size() - 1; i3 >= 0; i3--) {
            ((ItemRangeObserver) this.mObservers.get(i3)).onItemRangeMoved(i, i2);
        }
    }

    public final void onInvalidated() {
        for (int i = this.mObservers.size() - 1; i >= 0; i--) {
            ((ItemRangeObserver) this.mObservers.get(i)).onInvalidated();
        }
    }
}
