/*
 * Marker interface that only retypes SettingsUiEvent, adding no members.
 */
package unnamed;

public interface ChatLinkTarget extends SettingsUiEvent {
}
