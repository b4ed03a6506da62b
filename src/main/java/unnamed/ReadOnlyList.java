package unnamed;

import java.util.List;

/**
 * Declares nothing of its own beyond List and Ff0 (the read-only marker).
 */
public interface ReadOnlyList extends List, Ff0
{
}
