/*
 * Signals a participation load in progress. The constructor is private, so callers compare with
 * INSTANCE or test the class.
 */
package unnamed;

/**
 * ShareContentResult.Loading. Only one instance exists.
 */
public final class ShareContentLoading implements ShareContentResult {
    public static final ShareContentLoading INSTANCE = new ShareContentLoading();

    private ShareContentLoading() {
    }

    @Override
    public final String toString() {
        return "ShareContentResult.Loading";
    }
}
