/*
 * Schema migrations for the chat database, each covering one step from startVersion to endVersion.
 * The variant fixed at construction picks which SQL migrate runs against the given database, and
 * statements within a case run in the order written. Every case first passes the database to
 * requireNotNull, and values outside 0 to 12 fall through to the default case.
 */
package unnamed;

public final class ChatDatabaseMigration extends SchemaMigration {
    public final int variant;

    /**
     * The versions go to the superclass; variant alone decides the SQL.
     */
    public ChatDatabaseMigration(int startVersion, int endVersion, int variant) {
        super(startVersion, endVersion);
        this.variant = variant;
    }

    @Override
    public final void migrate(SqliteDatabase sqliteDatabase) {
        switch (this.variant) {
            case 0:
                Preconditions.requireNotNull(sqliteDatabase, "db");
                // Both views stack users and user groups with UNION, so columns line up by
                // position: user rows put null in is_member, group rows put null in state and
                // image_id, and a literal type column tells the two apart. UNION also drops rows
                // duplicated across both halves.
                sqliteDatabase.execute("CREATE VIEW `DbParticipantCandidate` AS SELECT id, name, chattable, 'USER' AS type, state, image_id, null as is_member FROM user UNION SELECT id, name, chattable, 'USER_GROUP' AS type, null AS state, null as image_id, is_member FROM user_group");
                // Same shape as the candidate view, but each row is joined to its participant
                // entry, so one user in two chats gives two rows that differ in chat_id.
                sqliteDatabase.execute("CREATE VIEW `DbParticipant` AS SELECT id, name, chattable, chat_id, role, 'USER' AS type, state, image_id, null as is_member FROM user INNER JOIN user_participant ON user_id = id UNION SELECT id, name, chattable, chat_id, role, 'USER_GROUP' AS type, null AS state, null as image_id, is_member FROM user_group INNER JOIN user_group_participant ON user_group_id = id");
                return;
            case 1:
                Preconditions.requireNotNull(sqliteDatabase, "db");
                // Adding a NOT NULL column to an existing SQLite table needs a default; current
                // rows get 1.
                sqliteDatabase.execute("\n                        ALTER TABLE chat_notification\n                        ADD COLUMN `is_reply_allowed` INTEGER NOT NULL DEFAULT 1\n                    ");
                return;
            case 2:
                Preconditions.requireNotNull(sqliteDatabase, "db");
                sqliteDatabase.execute("\n                        ALTER TABLE chat\n                        ADD COLUMN `marked_as_unread` INTEGER NOT NULL DEFAULT 0\n                    ");
                return;
            case 3:
                Preconditions.requireNotNull(sqliteDatabase, "db");
                // The composite key allows one mention per user per message; the index serves
                // lookups by message_id.
                sqliteDatabase.execute("\n                        CREATE TABLE IF NOT EXISTS `user_mention` (\n                            `message_id` TEXT NOT NULL,\n                            `user_id` TEXT NOT NULL,\n                            `name` TEXT NOT NULL,\n                            PRIMARY KEY(`message_id`, `user_id`)\n                        )\n                    ");
                sqliteDatabase.execute("\n                        CREATE INDEX IF NOT EXISTS `index_user_mention_message_id`\n                        ON `user_mention` (`message_id`)\n                    ");
                return;
            case 4:
                Preconditions.requireNotNull(sqliteDatabase, "db");
                sqliteDatabase.execute("\n                        ALTER TABLE chat\n                        ADD COLUMN `am_i_mentioned` INTEGER NOT NULL DEFAULT 0\n                    ");
                return;
            case 5:
                Preconditions.requireNotNull(sqliteDatabase, "db");
                // No default, so messages already stored get NULL here.
                sqliteDatabase.execute("\n                        ALTER TABLE message\n                        ADD COLUMN cited_message_id TEXT\n                    ");
                return;
            case 6:
                Preconditions.requireNotNull(sqliteDatabase, "db");
                // Keyed like user_mention: at most one emoji per user per message, and a second
                // row for the same user and message breaks the key.
                sqliteDatabase.execute("\n                        CREATE TABLE IF NOT EXISTS `message_reaction` (\n                            `message_id` TEXT NOT NULL,\n                            `user_id` TEXT NOT NULL,\n                            `emoji` TEXT NOT NULL,\n                            PRIMARY KEY(`message_id`, `user_id`)\n                        )\n                    ");
                sqliteDatabase.execute("\n                        CREATE INDEX IF NOT EXISTS `index_message_reaction_message_id`\n                        ON `message_reaction` (`message_id`)\n                    ");
                return;
            case 7:
                Preconditions.requireNotNull(sqliteDatabase, "db");
                // Reactions already stored are marked SYNCED.
                sqliteDatabase.execute("\n                        ALTER TABLE message_reaction\n                        ADD COLUMN sync_status TEXT NOT NULL DEFAULT 'SYNCED'\n                    ");
                return;
            case 8:
                Preconditions.requireNotNull(sqliteDatabase, "db");
                // Rows whose sync_status is DELETED are filtered out, so reactions marked for
                // deletion no longer show in this view; reactions whose user_id has no user row
                // drop out through the inner join.
                sqliteDatabase.execute("CREATE VIEW `DbUserReaction` AS SELECT id AS user_id, message_id, name, image_id, state, emoji FROM user INNER JOIN message_reaction ON user_id = id WHERE message_reaction.sync_status != 'DELETED'");
                return;
            case 9:
                Preconditions.requireNotNull(sqliteDatabase, "db");
                // The old table and its rows are dropped before the new one is created; IF NOT
                // EXISTS keeps the create from failing if the table already exists.
                sqliteDatabase.execute("DROP TABLE `chat_notification`");
                sqliteDatabase.execute("\n                        CREATE TABLE IF NOT EXISTS `chat_notification_display_state` (\n                            `id` INTEGER NOT NULL,\n                            `chat_id` TEXT NOT NULL,\n                            `content_hash_code` INTEGER NOT NULL,\n                            `is_dismissed` INTEGER NOT NULL,\n                            PRIMARY KEY(`id`)\n                        )\n                    ");
                return;
            case 10:
                Preconditions.requireNotNull(sqliteDatabase, "db");
                // Nullable INTEGER, so existing display states get NULL.
                sqliteDatabase.execute("\n                        ALTER TABLE `chat_notification_display_state`\n                        ADD COLUMN `first_message_date` INTEGER\n                    ");
                return;
            case 11:
                Preconditions.requireNotNull(sqliteDatabase, "db");
                // Removes every action and role row holding NOT_AVAILABLE from the three tables;
                // this changes data only, not the schema.
                sqliteDatabase.execute("\n                        DELETE FROM `allowed_chat_action`\n                        WHERE `action` = \"NOT_AVAILABLE\"\n                    ");
                sqliteDatabase.execute("\n                        DELETE FROM `user_participant`\n                        WHERE `role` = \"NOT_AVAILABLE\"\n                    ");
                sqliteDatabase.execute("\n                        DELETE FROM `user_group_participant`\n                        WHERE `role` = \"NOT_AVAILABLE\"\n                    ");
                return;
            case 12:
                Preconditions.requireNotNull(sqliteDatabase, "db");
                // Nullable TEXT; existing app rows get NULL.
                sqliteDatabase.execute("\n                        ALTER TABLE app\n                        ADD COLUMN desktopDestination TEXT\n                    ");
                return;
            default:
                Preconditions.requireNotNull(sqliteDatabase, "db");
                // Reached by any variant outside 0 to 12; existing app rows get a badgeCount of 0.
                sqliteDatabase.execute("\n                        ALTER TABLE app\n                        ADD COLUMN badgeCount INTEGER NOT NULL DEFAULT 0\n                    ");
                return;
        }
    }
}
