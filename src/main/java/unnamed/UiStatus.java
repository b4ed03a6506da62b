package unnamed;

/**
 * Two shared instances. Any kind other than 0 prints as loading, and with no equals, new
 * UiStatus(0) differs from IDLE.
 */
public final class UiStatus implements OperationStatus {
    public static final UiStatus IDLE = new UiStatus(0);
    public static final UiStatus LOADING = new UiStatus(1);
    // The state before loading and after it succeeded is the idle one, under the names callers use.
    public static final UiStatus SUCCESS = IDLE;
    public static final UiStatus INITIAL = IDLE;
    // Nothing loaded yet (the group screens' presenter starts its parts from it).
    public static final UiStatus NONE = IDLE;
    public final int kind;

    public UiStatus(int kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "UiStatus.Idle";
            default:
                return "UiStatus.Loading";
        }
    }
}
