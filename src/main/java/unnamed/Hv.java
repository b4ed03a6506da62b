package unnamed;

import java.util.ArrayList;

/**
 * Kotlin collection helpers merged into one class: each is the Kotlin library's function of that name.
 */
public final class Hv {
    private Hv() {
    }

    /** The elements in lists of size elements each, in order; the last list may be shorter (chunked). */
    public static ArrayList Q(int size, Iterable iterable) {
        return new ArrayList(kotlin.collections.CollectionsKt.chunked(iterable, size));
    }

    /** The first element, or null when there is none (firstOrNull). */
    public static Object V(Iterable iterable) {
        return kotlin.collections.CollectionsKt.firstOrNull(iterable);
    }

    /** The first element; an empty list is an error (first). */
    public static Object U(Iterable iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }
}
