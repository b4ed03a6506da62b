/*
 * Marker interface with no members of its own; any UiEvent can be used wherever a SettingsUiEvent
 * is expected.
 */
package unnamed;

public interface UiEvent extends SettingsUiEvent {}
