package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Kotlin collection helpers merged into one class.
 */
public final class Iv {
    private Iv() {
    }

    /** A read-only list of the elements. */
    public static List H(Object[] elements) {
        return elements.length > 0 ? Collections.unmodifiableList(Arrays.asList(elements)) : Collections.emptyList();
    }

    /** An index counted past Integer.MAX_VALUE. */
    public static void K() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
