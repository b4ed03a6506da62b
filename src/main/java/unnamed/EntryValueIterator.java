package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * An iterator that returns only the values of a map's entries.
 */
public final class EntryValueIterator extends MappingIterator
{
    /**
     * Constructor
     *
     * @param iterator The iterator of the map entries to transform.
     */
    public EntryValueIterator(Iterator iterator) {
        super(iterator);
    }

    /**
     * Transforms an element from the original iterator to the transformed type of this iterator.
     *
     * @param element The original element.
     *
     * @return The transformed element.
     */
    @SuppressWarnings({"unchecked", "RedundantCast", "RedundantSuppression"})
    @Override
    public final Object a(Object element)
    {
        // Each element must be a Map.Entry, otherwise a ClassCastException is thrown. Keys are
        // dropped, and null values pass through unchanged.
        var entry = (Map.Entry) element;
        var value = (Object) entry.getValue();

        return value;
    }
}
