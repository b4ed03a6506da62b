package unnamed;

/**
 * An event of the participant selection screen. Adds nothing to SettingsUiEvent.
 */
public interface SelectParticipantsUiEvent extends SettingsUiEvent {
}
