package unnamed;

/**
 * Something that happened on a screen (a click, a selection, the screen coming to the foreground).
 * The presenters take these events as actions, and the reducers of some screens take them as
 * results, so a UI event is both.
 */
public interface SettingsUiEvent extends Action, ActionResult {
}
