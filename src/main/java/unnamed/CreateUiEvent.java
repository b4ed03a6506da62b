package unnamed;

/**
 * The events of the kind "create ui event" (CreateUiEventPagingNetworkError, UpdateFilterEvent).
 * They are told apart by their classes. Adds nothing to UiEvent.
 */
public interface CreateUiEvent extends UiEvent {
}
