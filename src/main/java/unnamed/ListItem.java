package unnamed;

/**
 * An entry of a list adapter: the layout it is shown with (also its view type), the model bound to
 * that layout, and the two comparisons the list differ asks for.
 */
public interface ListItem {
    int getLayoutId();

    StatsCopier getItemModel();

    /** Whether other stands for the same entry, so a change to it is an update, not a new row. */
    boolean isSameItem(Object other);

    /** Whether other shows the same content, so its row need not be bound again. */
    boolean isContentSame(Object other);

    /**
     * The entry's id, by which a removed item's entries leave a paged list (ModelReducer's ItemRemoved);
     * null for an entry without one. A default, so the adapter entries need not change.
     */
    default String getId() {
        return null;
    }
}
