package unnamed;

/**
 * The failed state of an operation, with its error: ErrorStatus under the name the state reducers
 * use.
 */
public final class UiStateError extends ErrorStatus {
    public UiStateError(Throwable error) {
        super(error);
    }
}
