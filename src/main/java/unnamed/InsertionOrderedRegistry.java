/*
 * ViewModel holding a map whose iteration keeps insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class InsertionOrderedRegistry extends androidx.lifecycle.ViewModel {
    public final LinkedHashMap entries = new LinkedHashMap();
}
