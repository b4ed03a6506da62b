package unnamed;

/**
 * The status of one operation of a screen's model. The same thing as UiState: idle or loading
 * (UiStatus), done (UiStateDone) or failed (ErrorStatus).
 */
public interface OperationStatus extends UiState {
}
