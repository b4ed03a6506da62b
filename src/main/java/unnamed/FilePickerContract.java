/*
 * Marker type: declares nothing beyond the SettingsUiEvent it extends.
 */
package unnamed;

public interface FilePickerContract extends SettingsUiEvent {
}
