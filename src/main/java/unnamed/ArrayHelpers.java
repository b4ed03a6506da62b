package unnamed;

import java.util.Arrays;
import java.util.List;

/** Kotlin's array helpers (kotlin.collections.ArraysKt) under the name callers use. */
public final class ArrayHelpers {

    private ArrayHelpers() {
    }

    /** A fixed-size list view of the array: writes go through to it. */
    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }

    /** Whether the array holds an element equal to element (null matches null). */
    public static <T> boolean contains(T[] array, T element) {
        for (T item : array) {
            if (item == null ? element == null : item.equals(element)) {
                return true;
            }
        }
        return false;
    }
}
