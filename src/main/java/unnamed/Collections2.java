/*
 * Forwards size and capacity queries to CollectionUtils, which gives a collection's size or 10 for
 * any other Iterable.
 */
package unnamed;

/** CollectionUtils under the name some callers use (collectionSizeOrDefault and mapCapacity). */
public final class Collections2 {
    private Collections2() {
    }

    public static int sizeOrDefault(Iterable elements) {
        return CollectionUtils.collectionSizeOrDefault(elements);
    }

    public static int sizeOf(Iterable elements) {
        return CollectionUtils.collectionSizeOrDefault(elements);
    }

    /**
     * For example, a three-element list gives (int) (3 / 0.75 + 1) = 5, while sizes below 3 give
     * size + 1.
     */
    public static int capacityFor(Iterable elements) {
        return CollectionUtils.capacityFor(elements);
    }
}
