package unnamed;

/**
 * The events of the kind "chat error event" (ChatError, ChatNotificationSuccess). They are told
 * apart by their classes. Adds nothing to UiEvent.
 */
public interface ChatErrorEvent extends UiEvent {
}
