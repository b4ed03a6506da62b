package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Kotlin collection helpers merged into one class.
 */
public final class Hv {
    private Hv() {
    }

    /** The elements in lists of size elements each, in order; the last list may be shorter. */
    public static ArrayList Q(int size, Iterable iterable) {
        if (size <= 0) {
            throw new IllegalArgumentException("size " + size + " must be greater than zero.");
        }
        ArrayList result = new ArrayList();
        ArrayList part = null;
        for (Object element : iterable) {
            if (part == null) {
                part = new ArrayList(size);
            }
            part.add(element);
            if (part.size() == size) {
                result.add(part);
                part = null;
            }
        }
        if (part != null) {
            result.add(part);
        }
        return result;
    }

    /** The first element, or null when there is none (firstOrNull). */
    public static Object V(Iterable iterable) {
        if (iterable instanceof List) {
            List list = (List) iterable;
            return list.isEmpty() ? null : list.get(0);
        }
        Iterator iterator = iterable.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    /** The first element; an empty list is an error (first). */
    public static Object U(Iterable iterable) {
        if (iterable instanceof List) {
            List list = (List) iterable;
            if (list.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            return list.get(0);
        }
        Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return iterator.next();
    }
}
