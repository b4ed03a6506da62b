package unnamed;

import java.util.List;

/**
 * What the media viewer shows for a display action (ActionHandler3): the item it starts on and
 * all items it can page through, the start item among them.
 */
public final class MediaDisplayResult implements Effect, LoadFileResult {
    public final Object initialItem;
    public final List items;

    public MediaDisplayResult(Object initialItem, List items) {
        Preconditions.checkNotNullParameter(initialItem, "initialItem");
        Preconditions.checkNotNullParameter(items, "items");
        this.initialItem = initialItem;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaDisplayResult)) {
            return false;
        }
        MediaDisplayResult result = (MediaDisplayResult) other;
        return initialItem.equals(result.initialItem) && items.equals(result.items);
    }

    @Override
    public final int hashCode() {
        return initialItem.hashCode() * 31 + items.hashCode();
    }

    @Override
    public final String toString() {
        return "MediaDisplayResult(initialItem=" + initialItem + ", items=" + items + ")";
    }
}
