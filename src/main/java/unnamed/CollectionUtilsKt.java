/*
 * Static list helpers for last index, fixed-content lists, read-only list shrinking and index
 * overflow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class CollectionUtilsKt extends CoroutineHelpers {
    /**
     * An empty list gives -1.
     */
    public static int lastIndex(List list) {
        Preconditions.checkParameterNotNull(list, "<this>");
        return list.size() - 1;
    }

    public static List listOf(Object... elements) {
        Preconditions.checkParameterNotNull(elements, "elements");
        // An empty array returns TV.h rather than wrapping the array.
        return elements.length > 0 ? ArrayHelpers.asList(elements) : TV.h;
    }

    public static ArrayList arrayListOf(Object... elements) {
        // An empty array gives a fresh ArrayList without building the view.
        return elements.length == 0 ? new ArrayList() : new ArrayList(new ArrayCollectionView(elements, true));
    }

    /**
     * Size 0 gives TV.h, size 1 goes through listOfSingle, and larger lists come back as the same
     * instance.
     */
    public static final List optimizeReadOnlyList(List list) {
        int size = list.size();
        if (size != 0) {
            return size != 1 ? list : CoroutineHelpers.listOfSingle(list.get(0));
        }
        return TV.h;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
