package unnamed;

import android.content.BroadcastReceiver;

import io.reactivex.functions.Action;

/**
 * The completion action of the notification receivers' async work: it finishes the broadcast's
 * pending result, which releases the broadcast. Kind 0 is used by
 * DismissNotificationsBroadcastReceiver and kind 1 by NotificationReplyBroadcastReceiver; both
 * finish the result.
 */
public final class FinishResultAction implements Action {
    public final BroadcastReceiver.PendingResult pendingResult;
    public final int kind;

    public FinishResultAction(BroadcastReceiver.PendingResult pendingResult, int kind) {
        this.pendingResult = pendingResult;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.pendingResult.finish();
    }
}
