package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Small helpers for the read-only sets of the UI models (allowed events, selections).
 */
public final class SetUtils {
    private SetUtils() {
    }

    /** The given elements in their order, without repeats. */
    public static Set setOf(Object[] elements) {
        Preconditions.checkNotNullParameter(elements, "elements");
        if (elements.length == 0) {
            return Collections.emptySet();
        }
        return new LinkedHashSet(Arrays.asList(elements));
    }

    /**
     * A copy of the set with the element in it when enabled is true and without it otherwise; the
     * set itself is not changed.
     */
    public static Set toggled(Set set, Object element, boolean enabled) {
        Preconditions.checkNotNullParameter(set, "<this>");
        LinkedHashSet copy = new LinkedHashSet(set);
        if (enabled) {
            copy.add(element);
        } else {
            copy.remove(element);
        }
        return copy;
    }
}
