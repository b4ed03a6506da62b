package unnamed;

/**
 * The events of the terms screen (accept, decline, reload). They are told apart by their classes.
 * Adds nothing to UiEvent.
 */
public interface TermsUiEvent extends UiEvent {
}
