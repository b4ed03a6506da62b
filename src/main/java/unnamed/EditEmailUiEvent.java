package unnamed;

/**
 * The events of the kind "edit email ui event" (UpdateEmailEvent). They are told apart by their
 * classes. Also a ViewEvent: the edit-email view publishes them as such (ViewActionFunction 14, 15).
 */
public interface EditEmailUiEvent extends UiEvent, ViewEvent {
}
