package unnamed;

/**
 * The expected size of an Iterable, for presizing a list that takes one element per item: the
 * size of a collection, or 10 for any other Iterable (collectionSizeOrDefault, as CollectionUtils
 * computes it), under the names its callers use.
 */
public final class CollectionSizes {

    private CollectionSizes() {
    }

    public static int sizeOf(Iterable elements) {
        return CollectionUtils.collectionSizeOrDefault(elements);
    }

    public static int sizeOrDefault(Iterable elements) {
        return CollectionUtils.collectionSizeOrDefault(elements);
    }

    public static int expectedSize(Iterable elements) {
        return CollectionUtils.collectionSizeOrDefault(elements);
    }
}
