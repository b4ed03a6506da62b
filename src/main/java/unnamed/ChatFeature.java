/*
 * Marker type: a ChatFeature is a SettingsUiEvent with no members of its own.
 */
package unnamed;

public interface ChatFeature extends SettingsUiEvent {}
