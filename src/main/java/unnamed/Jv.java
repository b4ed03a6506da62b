package unnamed;

import java.util.Collection;

/**
 * Kotlin collection helpers merged into one class.
 */
public final class Jv {
    private Jv() {
    }

    /** The size of a collection, or 10 for any other iterable (a capacity guess). */
    public static int L(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
