package unnamed;

import java.util.List;

/**
 * Declares nothing of its own beyond List and LongIterator.
 */
public interface ReadOnlyList extends List, LongIterator
{
}
