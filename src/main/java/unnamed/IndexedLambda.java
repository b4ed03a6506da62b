package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The notification receivers' one-argument lambdas, picked by kind:
 * 5 (DismissNotificationsBroadcastReceiver): logs the error of the display-state update, with the
 *   notification ids it was for (target: the ids);
 * 17 (NotificationReplyBroadcastReceiver): sends the reply made for the chat (target: the
 *   NotificationReplySender) and gives the Completable of the send.
 */
public final class IndexedLambda implements Function1, DatabaseFunction {
    public final int kind;
    public final Object target;

    public IndexedLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 5:
                Logs.logger.error((Throwable) value, "Failed to update chat notifications display states as dismissed: %s", this.target);
                return kotlin.Unit.INSTANCE;
            default:
                return ((NotificationReplySender) this.target).sendReply(value);
        }
    }

    @Override
    public final Object apply(Object value) {
        return invoke(value);
    }
}
