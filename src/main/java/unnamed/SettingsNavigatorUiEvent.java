package unnamed;

/**
 * The events of the kind "settings navigator ui event" (AppIconSelectedEvent,
 * UpdateAbsenceNoteEvent). They are told apart by their classes. Adds nothing to UiEvent.
 */
public interface SettingsNavigatorUiEvent extends UiEvent {
}
