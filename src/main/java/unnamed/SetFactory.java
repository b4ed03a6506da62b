/*
 * Builds read-only sets as Kotlin's setOf does: a singleton for one element, or else an
 * unmodifiable LinkedHashSet that keeps first-seen order and drops repeats.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Read-only sets (Kotlin's setOf): the elements in their order, without repeats.
 */
public final class SetFactory {
    private SetFactory() {
    }

    public static Set setOf(Object element) {
        return Collections.singleton(element);
    }

    public static Set setOf(Object[] elements) {
        Preconditions.checkNotNullParameter(elements, "elements");
        if (elements.length == 0) {
            return Collections.emptySet();
        }
        // For the array [a, b, a] this gives {a, b}.
        return Collections.unmodifiableSet(new LinkedHashSet(Arrays.asList(elements)));
    }
}
