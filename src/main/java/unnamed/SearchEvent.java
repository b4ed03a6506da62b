package unnamed;

/**
 * The events of the kind "search event" (SearchFragment). They are told apart by their classes.
 * Adds nothing to UiEvent.
 */
public interface SearchEvent extends UiEvent {
}
