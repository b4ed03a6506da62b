package unnamed;

import java.util.LinkedHashSet;

/**
 * The disposables a CompositeDisposable holds, in the order they were added. size is kept in a
 * field so that holders can read it under their own lock. Not thread-safe by itself.
 */
public final class ResourceSet {
    private final LinkedHashSet<Disposable> items = new LinkedHashSet<>();
    public int size;

    public boolean add(Disposable disposable) {
        boolean added = items.add(disposable);
        size = items.size();
        return added;
    }

    public boolean remove(Disposable disposable) {
        boolean removed = items.remove(disposable);
        size = items.size();
        return removed;
    }

    public Disposable[] toArray() {
        return items.toArray(new Disposable[0]);
    }
}
