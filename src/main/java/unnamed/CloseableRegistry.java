/*
 * Keeps AutoCloseables that should end with the ViewModel. setCloseable and getCloseable use the
 * keyed map under the registry lock. close marks the registry cleared, closes the keyed entries
 * and the plain collection, then calls the onClose hook. The cleared flag decides whether a later
 * setCloseable stores its value or closes it at once.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 * Holds closeables both by key and in a plain collection. Once close() has run, any closeable
 * handed in afterwards is closed at once instead of being stored. It is an androidx ViewModel:
 * clearing it (its ViewModelStore is cleared) runs the close path.
 */
public abstract class CloseableRegistry extends androidx.lifecycle.ViewModel {
    public final CloseableRegistry2 registry;

    public CloseableRegistry() {
        this.registry = new CloseableRegistry2();
    }

    /**
     * Storing under a key that already holds a value closes the old value after the lock is
     * released. A value handed in after close() is closed and not stored, so callers must not keep
     * using it.
     */
    public final void setCloseable(String str, AutoCloseable autoCloseable) {
        CloseableRegistry2 closeableRegistry2 = this.registry;
        if (closeableRegistry2 != null) {
            if (closeableRegistry2.isCleared) {
                CloseableRegistry2.closeOrThrow(autoCloseable);
                return;
            }
            AutoCloseable autoCloseable2;
            synchronized (closeableRegistry2.lock) {
                autoCloseable2 = (AutoCloseable) closeableRegistry2.closeablesByKey.put(str, autoCloseable);
            }
            CloseableRegistry2.closeOrThrow(autoCloseable2);
        }
    }

    public final void close() {
        CloseableRegistry2 closeableRegistry2 = this.registry;
        if (closeableRegistry2 != null && !closeableRegistry2.isCleared) {
            // Set before the lock is taken, so setCloseable calls made from here on close their
            // value instead of storing it.
            closeableRegistry2.isCleared = true;
            synchronized (closeableRegistry2.lock) {
                // Keyed entries are closed but stay in the map, so getCloseable can still return
                // them after close.
                for (AutoCloseable closeable : (Collection<AutoCloseable>) closeableRegistry2.closeablesByKey.values()) {
                    CloseableRegistry2.closeOrThrow(closeable);
                }
                Iterator it = closeableRegistry2.closeables.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    CloseableRegistry2.closeOrThrow((AutoCloseable) it.next());
                }

                // Only the plain collection is emptied here.
                closeableRegistry2.closeables.clear();
            }
        }

        // Runs on every call, including repeat calls where the cleanup above is skipped.
        onClose();
    }

    public final AutoCloseable getCloseable(String str) {
        CloseableRegistry2 closeableRegistry2 = this.registry;
        if (closeableRegistry2 != null) {
            synchronized (closeableRegistry2.lock) {
                return (AutoCloseable) closeableRegistry2.closeablesByKey.get(str);
            }
        }

        return null;
    }

    /**
     * Empty hook for subclasses, called at the end of every close().
     */
    public void onClose() {
    }

    @Override
    protected void onCleared() {
        close();
    }
}
