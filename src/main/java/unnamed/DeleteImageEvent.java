/*
 * Stateless singleton event; with no equals override, identity is what tells it apart.
 */
package unnamed;

public final class DeleteImageEvent implements ChatSettingsEvent {
    public static final DeleteImageEvent INSTANCE = new DeleteImageEvent();

    @Override
    public String toString() {
        return "ChatSettingsNavigatorUiEvent.DeleteImage";
    }
}
