package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers (kotlin.collections.CollectionsKt) under the name callers use. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Iterables {

    private Iterables() {
    }

    /** The first element, or null for an empty list. */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** A new list of the elements of collection followed by those of elements. */
    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** A list of the first count elements (all of them when there are fewer). */
    public static List take(int count, Iterable iterable) {
        return CollectionsKt.take(iterable, count);
    }

    /** A read-only set of the elements, in their order. */
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
