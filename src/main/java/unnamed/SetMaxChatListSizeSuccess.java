/*
 * The success result of setting the maximum chat list size carries no data, so one shared INSTANCE
 * serves for every success.
 */
package unnamed;

/**
 * SetMaxChatListSizeResult.Success. Only one instance exists.
 */
public final class SetMaxChatListSizeSuccess implements SetMaxChatListSizeResult {
    public static final SetMaxChatListSizeSuccess INSTANCE = new SetMaxChatListSizeSuccess();

    private SetMaxChatListSizeSuccess() {
    }

    @Override
    public final String toString() {
        return "SetMaxChatListSizeResult.Success";
    }
}
