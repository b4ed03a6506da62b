package unnamed;

/**
 * A local change was uploaded and removed from the queue. Stateless: share INSTANCE.
 */
public final class FirstResult implements SuccessResult {
    public static final FirstResult INSTANCE = new FirstResult();

    private FirstResult() {
    }

    @Override
    public final String toString() {
        return "UploadLocalChangeResult.Success";
    }
}
