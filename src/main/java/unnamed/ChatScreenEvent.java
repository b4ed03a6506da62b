/*
 * Marker interface with no members that places chat screen events under SettingsUiEvent.
 */
package unnamed;

public interface ChatScreenEvent extends SettingsUiEvent {
}
