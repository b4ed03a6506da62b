/*
 * Declares nothing of its own; it only extends SettingsUiEvent.
 */
package unnamed;

public interface ChatMediaOverviewContract extends SettingsUiEvent {
}
