/*
 * Four chat menu actions: delete, edit group title, edit icon, show icon.
 */
package unnamed;

public enum ChatMenuAction {
    DELETE_CHAT,
    EDIT_GROUP_TITLE,
    EDIT_ICON,
    SHOW_ICON;

    ChatMenuAction() {
    }
}
