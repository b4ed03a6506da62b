package unnamed;

/**
 * Asks to clear the local data (the settings' clear-cache entry). One shared instance; ActionEpics
 * kind 8 runs its effect.
 */
public final class ChatMarkAction implements Action {
    public static final ChatMarkAction INSTANCE = new ChatMarkAction();

    private ChatMarkAction() {
    }

    @Override
    public final String toString() {
        return "ChatMarkAction";
    }
}
