package unnamed;

/**
 * The create-chat screen's action for its select event (CreateUiSelectEvent, ChatStateSelector 28);
 * ChatStateSelector 26 answers it with ItemValueResult. Stateless singleton: use INSTANCE.
 */
public final class ItemValue implements Action {
    public static final ItemValue INSTANCE = new ItemValue();

    private ItemValue() {
    }
}
