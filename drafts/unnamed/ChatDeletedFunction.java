package unnamed;

/**
 * The singleton ChatActionsFunction reads (for its class initialisation only) before TypeSwitchMapper 6.
 * Nothing else is read from it.
 */
public final class ChatDeletedFunction {
    public static final ChatDeletedFunction INSTANCE = new ChatDeletedFunction();

    private ChatDeletedFunction() {
    }
}
