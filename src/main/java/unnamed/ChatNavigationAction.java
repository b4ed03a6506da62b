/*
 * Two navigation targets: editing a chat participant or opening a chat.
 */
package unnamed;

public enum ChatNavigationAction {
    EDIT_PARTICIPANT,
    OPEN_CHAT;
}
