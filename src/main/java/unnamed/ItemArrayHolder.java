/*
 * Wraps a varargs array of list items and keeps the passed array itself.
 */
package unnamed;

public final class ItemArrayHolder {
    public final ListItem[] items;

    public ItemArrayHolder(ListItem... items) {
        this.items = items;
    }
}
