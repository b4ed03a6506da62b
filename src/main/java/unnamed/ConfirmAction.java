package unnamed;

import kotlin.Unit;

/**
 * The edit-group screen's confirm-dialog listener (EditGroupCallback): accepting the dialog tells
 * the view through the navigator's events. Kind 1 is the delete-chat dialog
 * (EditGroupUiEvent.deleteChatConfirmed), kind 0 the leave-chat dialog (leaveChatConfirmed).
 */
public final class ConfirmAction implements Task {
    public final EditGroupNavigator navigator;
    public final int kind;

    public ConfirmAction(EditGroupNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.eventSink.dispatch(kind == 1 ? EditGroupUiEvent.deleteChatConfirmed : EditGroupUiEvent.leaveChatConfirmed);
        return Unit.INSTANCE;
    }
}
