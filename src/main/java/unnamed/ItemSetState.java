/*
 * State value holding a set of items and an optional extra, with EMPTY as the blank state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class ItemSetState {

    public static final ItemSetState EMPTY = new ItemSetState(Iterables.toSet(new ArrayList()), null);
    public final Preconditions extra;
    public final Set items;

    public ItemSetState(Set items, Preconditions extra) {
        this.items = items;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ItemSetState)) {
            return false;
        }
        return Preconditions.areEqual(((ItemSetState) other).items, this.items) && Preconditions.areEqual(((ItemSetState) other).extra, this.extra);
    }

    @Override
    public final int hashCode() {
        // Example: EMPTY has an empty set (hash 0) and a null extra, giving (0 + 1517) * 41 + 0 =
        // 62197.
        int hashCode = (this.items.hashCode() + 1517) * 41;
        Preconditions extra = this.extra;
        return hashCode + (extra != null ? extra.hashCode() : 0);
    }
}
