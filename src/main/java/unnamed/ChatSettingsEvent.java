package unnamed;

/**
 * The events of the chat settings screen (ChatSettingsUpdateTitleEvent, DeleteImageEvent,
 * SelectImageNoAppErrorEvent, SelectImageUnknownErrorEvent). They are told apart by their classes.
 * Adds nothing to UiEvent.
 */
public interface ChatSettingsEvent extends UiEvent {
}
