package unnamed;

/**
 * The chat list's result once the auto response was cleared (DatabaseFunctionHolder kind 5).
 * No branch of the chat list reducer (StateReducer 3) reads it, so it is a ChatListNoOpResult: the
 * model stays as it is.
 */
public final class ClearAutoResponseSuccess implements ChatListNoOpResult {
    public static final ClearAutoResponseSuccess INSTANCE = new ClearAutoResponseSuccess();

    private ClearAutoResponseSuccess() {
    }
}
