package unnamed;

import java.util.ArrayList;

/**
 * The entries of one chat search page (ApiSearchResults.items). Lookups and remove(Object) treat
 * any non-SearchResultEntry, null included, as absent, as TypedObjectList does for changes.
 */
public final class ItemList extends ArrayList<SearchResultEntry> {

    public ItemList(int capacity) {
        super(capacity);
    }

    @Override
    public final boolean contains(Object obj) {
        return (obj instanceof SearchResultEntry) && super.contains(obj);
    }

    @Override
    public final int indexOf(Object obj) {
        return !(obj instanceof SearchResultEntry) ? -1 : super.indexOf(obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return !(obj instanceof SearchResultEntry) ? -1 : super.lastIndexOf(obj);
    }

    @Override
    public final boolean remove(Object obj) {
        return (obj instanceof SearchResultEntry) && super.remove(obj);
    }
}
