package unnamed;

/**
 * The state of an operation that has finished. There is one instance.
 */
public final class UiStateDone implements OperationStatus {
    public static final UiStateDone INSTANCE = new UiStateDone();

    private UiStateDone() {
    }

    @Override
    public String toString() {
        return "UiStatus.Done";
    }
}
