package unnamed;

/**
 * The pick was left without a result (any result code but RESULT_OK).
 */
public final class SelectFilesCancelled implements SelectFilesResult {
    public static final SelectFilesCancelled INSTANCE = new SelectFilesCancelled();

    private SelectFilesCancelled() {
    }

    @Override
    public final String toString() {
        return "Cancelled";
    }
}
