package unnamed;

/**
 * The state of a cancellable continuation (kotlinx.coroutines' CancellableContinuationImpl) that is
 * neither resumed nor cancelled yet.
 */
public enum ContinuationStates {
    ACTIVE;

    @Override
    public String toString() {
        return "Active";
    }
}
