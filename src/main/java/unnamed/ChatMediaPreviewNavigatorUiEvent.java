package unnamed;

/**
 * The events of the kind "chat media preview navigator ui event" (ChatMediaPreviewNavigatorEvent).
 * They are told apart by their classes. Adds nothing to UiEvent.
 */
public interface ChatMediaPreviewNavigatorUiEvent extends UiEvent {
}
