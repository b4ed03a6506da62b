package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

/**
 * Pairs a Lifecycle source with an item list that starts empty.
 */
public final class ItemBuffer {

    public final Lifecycle source;
    public final ArrayList items;

    public ItemBuffer(Lifecycle source) {
        this.source = source;
        this.items = new ArrayList();
    }
}
