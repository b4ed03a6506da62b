package unnamed;

/**
 * UpdateChatOptionsResult.Success. Only one instance exists.
 */
public class UpdateChatOptionsSuccess implements UpdateChatOptionsResult {
    public static final UpdateChatOptionsSuccess INSTANCE = new UpdateChatOptionsSuccess();

    protected UpdateChatOptionsSuccess() {
    }

    @Override
    public String toString() {
        return "UpdateChatOptionsResult.Success";
    }
}
