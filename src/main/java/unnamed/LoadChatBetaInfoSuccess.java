/*
 * Signals a successful chat beta info load without data; with no equals override, instances
 * compare by identity, so code tests against INSTANCE.
 */
package unnamed;

/**
 * LoadChatBetaInfoResult.Success. Only one instance exists.
 */
public final class LoadChatBetaInfoSuccess implements LoadChatBetaInfoResult {
    public static final LoadChatBetaInfoSuccess INSTANCE = new LoadChatBetaInfoSuccess();

    private LoadChatBetaInfoSuccess() {
    }

    @Override
    public final String toString() {
        return "LoadChatBetaInfoResult.Success";
    }
}
