package unnamed;

/**
 * UpdateChatOptionsResult.Success. Only one instance exists.
 */
public final class UpdateChatOptionsSuccess implements UpdateChatOptionsResult {
    public static final UpdateChatOptionsSuccess INSTANCE = new UpdateChatOptionsSuccess();

    private UpdateChatOptionsSuccess() {
    }

    @Override
    public final String toString() {
        return "UpdateChatOptionsResult.Success";
    }
}
