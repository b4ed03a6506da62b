package unnamed;

import android.util.SparseArray;

/**
 * Each constant has a numeric value (0 to 4) matching its declaration order, except UNRECOGNIZED,
 * which takes -1 instead of its ordinal 5.
 */
public enum MeteredNetworkPolicy {
    DEFAULT,
    UNMETERED_ONLY,
    UNMETERED_OR_DAILY,
    FAST_IF_RADIO_AWAKE,
    NEVER,
    UNRECOGNIZED;

    static {
        // Lookup by numeric value; the table is built but never kept.
        SparseArray<MeteredNetworkPolicy> values = new SparseArray<>();
        values.put(0, DEFAULT);
        values.put(1, UNMETERED_ONLY);
        values.put(2, UNMETERED_OR_DAILY);
        values.put(3, FAST_IF_RADIO_AWAKE);
        values.put(4, NEVER);
        values.put(-1, UNRECOGNIZED);
    }
}
