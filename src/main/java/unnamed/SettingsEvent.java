/*
 * A marker subtype of SettingsUiEvent that declares no members of its own.
 */
package unnamed;

public interface SettingsEvent extends SettingsUiEvent {
}
