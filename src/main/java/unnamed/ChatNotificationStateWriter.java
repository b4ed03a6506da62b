/*
 * Runs one of two SQL statements against chat_notification_display_state for a list of ids through
 * the notification database. Mode 0 sets is_dismissed to 1 and clears first_message_date; any
 * other mode deletes the rows. call only delegates to run, so the work behaves the same whether it
 * is run as a Callable or as a Task.
 */
package unnamed;

import java.util.ArrayList;

public final class ChatNotificationStateWriter implements Task, java.util.concurrent.Callable {
    public final int mode; // 0 dismiss, otherwise delete

    public final ChatNotificationCleaner repository;
    public final ArrayList ids;

    public ChatNotificationStateWriter(ChatNotificationCleaner repository, ArrayList ids, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.ids = ids;
    }

    // DismissNotificationsBroadcastReceiver runs mode 0 through Completable.fromCallable.
    @Override
    public final Object call() {
        return run();
    }

    @Override
    public final Object run() {
        switch (mode) {
            case 0: {
                NotificationDatabase dao = repository.store;
                ArrayList ids = this.ids;
                StringBuilder builder = StringBuilders.create("\n            UPDATE chat_notification_display_state\n            SET is_dismissed = 1, first_message_date = null\n            WHERE id IN (");
                // appendPlaceholders receives ids.size(), so the IN list is sized to the same id
                // list that IdListStatement is given.
                PagingUtil.appendPlaceholders(ids.size(), builder);
                String sql = builder.append(")").append("\n").append("        ").toString();
                Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
                IdListStatement statement = new IdListStatement(sql, ids, 0);
                // performBlocking receives the database and the statement, and run returns Unit
                // once it comes back.
                CoroutineUtils.performBlocking(dao.database, false, true, statement);
                return Unit2.INSTANCE;
            }
            default: {
                NotificationDatabase dao = repository.store;
                ArrayList ids = this.ids;
                StringBuilder builder = StringBuilders.create("\n            DELETE FROM chat_notification_display_state\n            WHERE id IN (");
                PagingUtil.appendPlaceholders(ids.size(), builder);
                String sql = builder.append(")").append("\n").append("        ").toString();
                Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
                // Apart from the SQL text, the only difference from mode 0 is the last
                // IdListStatement argument, 1 instead of 0.
                IdListStatement statement = new IdListStatement(sql, ids, 1);
                CoroutineUtils.performBlocking(dao.database, false, true, statement);
                return Unit2.INSTANCE;
            }
        }
    }
}
