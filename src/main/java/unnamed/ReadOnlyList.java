package unnamed;

import java.util.List;

/**
 * Declares nothing of its own beyond List and ReadOnlyMarker (the read-only marker).
 */
public interface ReadOnlyList extends List, ReadOnlyMarker
{
}
