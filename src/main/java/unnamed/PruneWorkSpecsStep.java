/*
 * Database maintenance step whose behaviour is fixed by the constructor that built it. Kind 0,
 * built from a ChatViewUtils, deletes old workspec rows whose state is 2, 3 or 5 inside a
 * transaction; kind 1 hands the database to a NotificationPayload. prune unwraps a
 * DatabaseConnection to its db and runs pruneWorkSpecs, and ignores other SqlConnection types. The
 * two static checks only null-check the connection and, for a DatabaseConnection, its db.
 */
package unnamed;

public final class PruneWorkSpecsStep {
    /**
     * Only 0 or 1, set by the constructors. Any value other than 0 takes the NotificationPayload
     * branch.
     */
    public final int kind;
    public final Object delegate;
    public static void checkConnectionOnCreate(SqlConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        if (connection instanceof DatabaseConnection) {
            Intrinsics.checkNotNullParameter(((DatabaseConnection) connection).db, "db");
        }
    }
    public static void checkConnectionOnOpen(SqlConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        if (connection instanceof DatabaseConnection) {
            Intrinsics.checkNotNullParameter(((DatabaseConnection) connection).db, "db");
        }
    }

    // constructor: NotificationPayload
    public PruneWorkSpecsStep(NotificationPayload notificationPayload) {
        this.kind = 1;
        this.delegate = notificationPayload;
    }

    // constructor: ChatViewUtils
    public PruneWorkSpecsStep(ChatViewUtils chatViewUtils) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(chatViewUtils, "clock");
        this.delegate = chatViewUtils;
    }

    public final void pruneWorkSpecs(SqliteDatabase database) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(database, "db");
                database.beginTransaction();
                try {
                    ChatViewUtils chatViewUtils = (ChatViewUtils) this.delegate;
                    chatViewUtils.getClass();
                    // The cutoff is computed now and concatenated into the SQL. A row is deleted
                    // when last_enqueue_time plus minimum_retention_duration is before now minus
                    // TimeConstants.oneDayMillis, and no dependency names it as prerequisite of a
                    // work spec outside states 2, 3 and 5. Example: enqueued at 1,000 with
                    // retention 500 gives 1,500, so the row goes once now minus oneDayMillis
                    // exceeds 1,500 and no such dependent exists.
                    database.execSQL(
                            "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (last_enqueue_time +"
                                + " minimum_retention_duration) < "
                                + (System.currentTimeMillis() - TimeConstants.oneDayMillis)
                                + " AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id"
                                + " AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE"
                                + " state IN (2, 3, 5)))");
                    // Marked successful only after execSQL returns. If execSQL throws,
                    // endTransaction in finally runs without this mark, and the delete is rolled
                    // back.
                    database.setTransactionSuccessful();
                    return;
                } finally {
                    database.endTransaction();
                }
            default:
                Intrinsics.checkNotNullParameter(database, "db");
                NotificationPayload notificationPayload = (NotificationPayload) this.delegate;
                notificationPayload.execute(database);
                return;
        }
    }

    public final void prune(SqlConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        if (connection instanceof DatabaseConnection) {
            pruneWorkSpecs(((DatabaseConnection) connection).db);
        }
    }
}
