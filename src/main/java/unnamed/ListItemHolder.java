/*
 * Holds one ListItem2 reference, which is not checked for null.
 */
package unnamed;

public final class ListItemHolder {
    public final ListItem2 item;

    public ListItemHolder(ListItem2 item) {
        this.item = item;
    }
}
