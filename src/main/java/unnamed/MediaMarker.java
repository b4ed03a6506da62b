package unnamed;

/**
 * Marker with no members. It only narrows SettingsUiEvent for type checks.
 */
public interface MediaMarker extends SettingsUiEvent {
}
