/*
 * Supplies a set built once from the pending providers, each queried with get and its result
 * added. Double-checked locking on the volatile resolved field lets the first caller build the set
 * while later callers skip the lock.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetProvider implements Provider3 {
    public volatile Set resolved;
    public volatile Set pending;

    // Resolves the pending providers into a set on first access.
    @Override
    public final Object get() {
        if (resolved == null) {
            synchronized (this) {
                if (resolved == null) {
                    Set set = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    synchronized (this) {
                        Iterator it = pending.iterator();
                        while (it.hasNext()) {
                            set.add(((Provider3) it.next()).get());
                        }
                        // pending is cleared in the same block that publishes resolved, so later
                        // calls never read it again.
                        pending = null;
                        resolved = set;
                    }
                }
            }
        }
        // Each call returns a new read-only view over the same shared set.
        return Collections.unmodifiableSet(resolved);
    }
}
