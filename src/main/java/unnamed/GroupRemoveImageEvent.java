package unnamed;

/**
 * Group title screen event: the user removed the group image. Stateless singleton.
 */
public final class GroupRemoveImageEvent implements UiEvent {
    public static final GroupRemoveImageEvent INSTANCE = new GroupRemoveImageEvent();

    private GroupRemoveImageEvent() {
    }

    @Override
    public String toString() {
        return "GroupTitleUiEvent.RemoveImage";
    }
}
