package unnamed;

/**
 * The events of the kind "login ui event" (ClaimCountdownFinished, UpdatePlatform). They are told
 * apart by their classes. Adds nothing to UiEvent.
 */
public interface LoginUiEvent extends UiEvent {
}
