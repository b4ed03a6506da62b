package unnamed;

/**
 * The events of the kind "edit email ui event" (UpdateEmailEvent). They are told apart by their
 * classes. Adds nothing to UiEvent.
 */
public interface EditEmailUiEvent extends UiEvent {
}
