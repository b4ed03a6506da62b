package unnamed;

/**
 * The events of the kind "share ui event" (ShowChatSearchEvent). They are told apart by their
 * classes. Adds nothing to UiEvent.
 */
public interface ShareUiEvent extends UiEvent {
}
