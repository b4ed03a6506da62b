/*
 * Tracks whether one observer is active and keeps a shared ActiveCounter's count of active
 * observers in step with it. When the observer turns active, it is dispatched through that
 * counter. Subclasses supply isReady and may override onActivated.
 */
package unnamed;

public abstract class ActiveObserver {
    public final ActiveCounter group;
    public final TypedWrapper listener;
    /**
     * Set to -1 in the constructor; nothing in this class changes it.
     */
    public int version;
    public boolean active;

    public ActiveObserver(ActiveCounter activeObserverGroup, TypedWrapper emitter) {
        this.group = activeObserverGroup;
        this.version = -1;
        this.listener = emitter;
    }

    public final void setActive(boolean value) {
        int delta;
        // A call with the current state does nothing, so the count moves by at most one for each
        // real transition.
        if (value != this.active) {
            this.active = value;
            if (this.active) {
                delta = 1;
            } else {
                delta = -1;
            }
            ActiveCounter counter = this.group;
            int previousCount = counter.activeCount;
            counter.activeCount = delta + previousCount;
            // The processing flag keeps a nested call out of this loop. On the first pass
            // previousCount still holds the count from before the delta, so the loop always makes
            // a second pass. Example: 2 becomes 3; pass one compares 2 with 3, and pass two
            // compares 3 with 3, clears the flag and exits.
            if (!counter.processing) {
                counter.processing = true;
                // Repeat until the active count no longer changes.
                while (true) {
                    int currentCount;
                    try {
                        currentCount = counter.activeCount;
                    } catch (Throwable th2) {
                        counter.processing = false;
                        throw th2;
                    }
                    if (previousCount == currentCount) {
                        counter.processing = false;
                        break;
                    }
                    previousCount = currentCount;
                }
            }
            // Dispatch happens only when the observer becomes active, and only after the count is
            // updated and processing is cleared.
            if (this.active) {
                counter.dispatch(this);
            }
        }
    }

    public void onActivated() {
    }

    public abstract boolean isReady();
}
