package unnamed;

/**
 * The events of the kind "chat navigator event" (VoiceMessageRecordedEvent). They are told apart
 * by their classes. Adds nothing to UiEvent.
 */
public interface ChatNavigatorEvent extends UiEvent {
}
