/*
 * Keeps CloseableRegistry values in insertion order and closes them together: disposeAll closes
 * each value in the order it was added, then empties the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class DisposableRegistry {
    public final LinkedHashMap entries = new LinkedHashMap();

    public final void disposeAll() {
        Iterator iterator = this.entries.values().iterator();
        while (iterator.hasNext()) {
            ((CloseableRegistry) iterator.next()).close();
        }
        // If any close throws, the map is not cleared.
        this.entries.clear();
    }
}
