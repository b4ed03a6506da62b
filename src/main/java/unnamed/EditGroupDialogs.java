package unnamed;

/**
 * The fragment-manager tags of the edit-group screen's two confirm dialogs (EditGroupCallback shows
 * them on submit): deleting the chat, and leaving it when the edit would drop the user.
 */
public final class EditGroupDialogs {
    public static final String DELETE_CHAT_TAG = "edit_group_delete_chat_dialog";
    public static final String LEAVE_CHAT_TAG = "edit_group_leave_chat_dialog";

    private EditGroupDialogs() {
    }
}
