package unnamed;

/**
 * The state of one operation shown on a screen: idle or loading (UiStatus), done (UiStateDone) or
 * failed (ErrorStatus and UiStateError, which carry the error).
 */
public interface UiState {
}
