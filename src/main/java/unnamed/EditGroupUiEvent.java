/*
 * Group chat navigation event with two shared constants, one for confirmed delete and one for
 * confirmed leave, told apart by kind. toString reports any kind other than 0 as the leave event.
 */
package unnamed;

public final class EditGroupUiEvent implements UiEvent2 {
    public static final EditGroupUiEvent deleteChatConfirmed = new EditGroupUiEvent(0);
    public static final EditGroupUiEvent leaveChatConfirmed = new EditGroupUiEvent(1);
    public final int kind;

    public EditGroupUiEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "EditGroupNavigatorUiEvent.DeleteChatConfirmed";
            default:
                return "EditGroupNavigatorUiEvent.LeaveChatConfirmed";
        }
    }
}
