package unnamed;

/**
 * The chat list's action for the screen coming to the foreground (ModelMapper kind 12 builds it from
 * UiInForegroundEvent3). Stateless singleton.
 */
public final class UiInForegroundAction implements Action {
    public static final UiInForegroundAction INSTANCE = new UiInForegroundAction();

    private UiInForegroundAction() {
    }

    @Override
    public final String toString() {
        return "ChatListAction.UiInForeground";
    }
}
