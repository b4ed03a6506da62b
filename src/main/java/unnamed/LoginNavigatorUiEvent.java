package unnamed;

/**
 * The events of the kind "login navigator ui event" (LoginNavigatorAuthorized). They are told
 * apart by their classes. Adds nothing to UiEvent.
 */
public interface LoginNavigatorUiEvent extends LoginNavigatorEvent {
}
