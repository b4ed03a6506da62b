package unnamed;

/**
 * The share was cancelled: no chat was chosen. One instance; all cancellations are equal.
 */
public final class ShareCancelled implements ChatResult {
    public static final ShareCancelled INSTANCE = new ShareCancelled();

    private ShareCancelled() {
    }

    @Override
    public final String toString() {
        return "Cancelled";
    }
}
