package unnamed;

/**
 * The events of the kind "web app navigator ui event" (ConfirmDialogResult). They are told apart
 * by their classes. Adds nothing to UiEvent.
 */
public interface WebAppNavigatorUiEvent extends UiEvent {
}
