/*
 * Constructing an instance allocates a SparseIntArray and a HashMap; the class has no fields.
 */
package unnamed;

import android.util.SparseIntArray;

import java.util.HashMap;

public final class SparseIntHolder {
    public SparseIntHolder() {
        new SparseIntArray();
        new HashMap();
    }
}
