package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Kotlin's collection functions for the Java callers.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** Adds all elements of elements to collection; true when the collection changed. */
    public static <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
        Preconditions.checkNotNullParameter(collection, "<this>");
        Preconditions.checkNotNullParameter(elements, "elements");
        if (elements instanceof Collection) {
            return collection.addAll((Collection<? extends T>) elements);
        }
        boolean changed = false;
        for (T element : elements) {
            if (collection.add(element)) {
                changed = true;
            }
        }
        return changed;
    }

    /** A read-only set of the one element. */
    public static <T> Set<T> setOf(T element) {
        return Collections.singleton(element);
    }

    /** A read-only list of the one element. */
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    /** The elements as a set that keeps their first order. */
    public static <T> Set<T> toSet(Iterable<? extends T> elements) {
        Preconditions.checkNotNullParameter(elements, "<this>");
        LinkedHashSet<T> set = new LinkedHashSet<>();
        for (T element : elements) {
            set.add(element);
        }
        return set;
    }

    /** The elements as a new list in their order. */
    public static <T> List<T> toList(Iterable<? extends T> elements) {
        Preconditions.checkNotNullParameter(elements, "<this>");
        ArrayList<T> list = new ArrayList<>();
        for (T element : elements) {
            list.add(element);
        }
        return list;
    }

    /** The size of a collection, or 10 for any other iterable: the capacity to start a copy with. */
    public static int sizeOf(Iterable<?> elements) {
        Preconditions.checkNotNullParameter(elements, "<this>");
        return elements instanceof Collection ? ((Collection<?>) elements).size() : 10;
    }
}
