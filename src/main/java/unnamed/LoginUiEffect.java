package unnamed;

/**
 * The events of the kind "login ui effect" (VerifyTotpResult). They are told apart by their
 * classes. Adds nothing to UiEvent.
 */
public interface LoginUiEffect extends UiEvent {
}
