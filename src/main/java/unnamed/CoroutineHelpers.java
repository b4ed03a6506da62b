package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Helpers that R8 merged into one class. Here: Kotlin's one-element lists
 * (kotlin.collections.CollectionsKt.listOf(element)), which cannot be changed.
 */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOfSingle(Object element) {
        return Collections.singletonList(element);
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    public static List of(Object element) {
        return Collections.singletonList(element);
    }
}
