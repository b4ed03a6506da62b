package unnamed;

import java.util.ArrayList;

/**
 * Pairs a Bg0 source with an item list that starts empty.
 */
public final class ItemBuffer {

    public final Bg0 source;
    public final ArrayList items;

    public ItemBuffer(Bg0 source) {
        this.source = source;
        this.items = new ArrayList();
    }
}
