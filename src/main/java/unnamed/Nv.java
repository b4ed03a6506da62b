package unnamed;

import java.util.Collection;

/**
 * Kotlin collection helpers merged into one class.
 */
public final class Nv {
    private Nv() {
    }

    /** Adds all elements to the collection; true when it changed. */
    public static boolean N(Collection collection, Iterable elements) {
        if (elements instanceof Collection) {
            return collection.addAll((Collection) elements);
        }
        boolean changed = false;
        for (Object element : elements) {
            if (collection.add(element)) {
                changed = true;
            }
        }
        return changed;
    }
}
