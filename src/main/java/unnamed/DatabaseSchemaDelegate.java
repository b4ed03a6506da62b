/*
 * Defines, creates, drops and checks the SQLite schema of two Room databases through one delegate
 * class, with the constructor's variant choosing which schema each method handles. createAllTables
 * runs the DDL statements in order and records an identity hash in room_master_table.
 * dropAllTables removes the same tables and views again. onValidateSchema rebuilds the expected
 * layout of every table and view and compares it with what FieldMath.readTableSchema and
 * AppInitRegistry.readViewInfo read back from the connection. onOpen passes the opened connection
 * to the stored database object, and onPreMigrate clears full-text-search sync triggers through
 * Room's DBUtil. Every method switches on variant, with case 0 for the chat schema and default for
 * the social schema, so the constructors alone fix which database type goes with which branch.
 */
package unnamed;

import de.braretix.mobile.feature.chat.common.persistence.ChatDatabase_Impl;
import de.braretix.mobile.justsocial.common.persistence.SocialDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Overrides the OpenDelegate lifecycle callbacks for exactly one database per instance. Both
 * fields are final and set together in a constructor, so an instance never switches schema after
 * it is built.
 */
public final class DatabaseSchemaDelegate extends OpenDelegate {
    // 0 = chat database, 1 = social database
    public final int variant;
    /**
     * Stored under the ConnectionScope type but holding one of the two concrete database classes.
     * onOpen casts it back according to variant, and the cast matches only because each
     * constructor stores the database together with its own variant value.
     */
    public final ConnectionScope database;

    /**
     * Passes the number 3 and two hex strings to OpenDelegate. The first string is repeated
     * verbatim as the identity_hash literal that the default branch of createAllTables writes into
     * room_master_table, so changing one without the other leaves them out of step.
     */
    public DatabaseSchemaDelegate(SocialDatabase_Impl database) {
        super(3, "039ff6efd750bb23b7340643f0b34fac", "068650747c5e26afdddc6d36efa47d13");
        this.variant = 1;
        this.database = database;
    }

    /**
     * Follows the same contract as the social constructor, passing 27 and its own pair of strings.
     * The first string reappears unchanged in the INSERT into room_master_table at the end of case
     * 0 in createAllTables.
     */
    public DatabaseSchemaDelegate(ChatDatabase_Impl database) {
        super(27, "9dc4108e482bb56c6df61576f08a97b5", "8b3cf006bfebc4688542c0e512095acd");
        this.variant = 0;
        this.database = database;
    }

    /**
     * Builds the full schema of the selected database by running each statement in sequence
     * through Preconditions.execSql. Tables and indices use IF NOT EXISTS, so those statements
     * leave objects that already exist untouched. The last two statements make sure
     * room_master_table exists and then write this schema's identity hash into it.
     */
    @Override
    public final void createAllTables(SqlConnection connection) {
        switch (this.variant) {
            case 0 -> {
                Preconditions.checkNotNull(connection, "connection");
                // The NOT NULL flags and PRIMARY KEY columns declared here are restated as
                // RankedItem entries in onValidateSchema, so any column change here needs the
                // matching change there.
                Preconditions.execSql(connection, "CREATE TABLE IF NOT EXISTS `user` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `image_id` TEXT NOT NULL, `state` TEXT NOT NULL, `chattable` INTEGER NOT NULL, `sync_status` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // The (name, id) pair can never collide, because id alone is already the primary
                // key of this table. The UNIQUE keyword must still stay, since onValidateSchema
                // expects this index with its unique flag set to true.
                Preconditions.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_user_name_id` ON `user` (`name`, `id`)");
                // image_id, read_date and teaser_message are the only nullable columns of chat.
                // onValidateSchema passes false as the last RankedItem argument for exactly these
                // three columns.
                Preconditions.execSql(connection, "CREATE TABLE IF NOT EXISTS `chat` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `image_id` TEXT, `chat_type` TEXT NOT NULL, `last_message_date` INTEGER NOT NULL, `unread_message_count` INTEGER NOT NULL, `marked_as_unread` INTEGER NOT NULL, `am_i_mentioned` INTEGER NOT NULL, `read_date` INTEGER, `teaser_message` TEXT, `sync_status` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // Unique over (last_message_date, id). The pair is unique in any case because id
                // is the primary key.
                Preconditions.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_chat_last_message_date_id` ON `chat` (`last_message_date`, `id`)");
                Preconditions.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_chat_chat_type` ON `chat` (`chat_type`)");
                // text, cited_message_id and the four attachment_ columns are nullable, which
                // makes six columns in all. These are the six entries that onValidateSchema marks
                // with false.
                Preconditions.execSql(connection, "CREATE TABLE IF NOT EXISTS `message` (`id` TEXT NOT NULL, `author_id` TEXT NOT NULL, `chat_id` TEXT NOT NULL, `message_type` TEXT NOT NULL, `create_date` INTEGER NOT NULL, `text` TEXT, `cited_message_id` TEXT, `sync_status` TEXT NOT NULL, `message_source` TEXT NOT NULL, `attachment_filename` TEXT, `attachment_content_type` TEXT, `attachment_size` INTEGER, `attachment_has_thumbnail` INTEGER, PRIMARY KEY(`id`))");
                Preconditions.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_message_chat_id` ON `message` (`chat_id`)");
                // Both this index and the one before it lead with chat_id, and onValidateSchema
                // expects both under these exact names.
                Preconditions.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_message_chat_id_create_date_id` ON `message` (`chat_id`, `create_date`, `id`)");
                Preconditions.execSql(connection, "CREATE TABLE IF NOT EXISTS `api_setting` (`id` TEXT NOT NULL, `value` TEXT NOT NULL, `modify_date` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                Preconditions.execSql(connection, "CREATE TABLE IF NOT EXISTS `chat_settings` (`chat_id` TEXT NOT NULL, `muted` INTEGER NOT NULL, `modify_date` INTEGER NOT NULL, `sync_status` TEXT NOT NULL, PRIMARY KEY(`chat_id`))");
                // Apart from room_master_table, this is the only table keyed by an INTEGER PRIMARY
                // KEY, which SQLite treats as an alias for the rowid. Every other table here is
                // keyed on TEXT columns.
                Preconditions.execSql(connection, "CREATE TABLE IF NOT EXISTS `chat_notification_display_state` (`id` INTEGER NOT NULL, `chat_id` TEXT NOT NULL, `first_message_date` INTEGER, `content_hash_code` INTEGER NOT NULL, `is_dismissed` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                Preconditions.execSql(connection, "CREATE TABLE IF NOT EXISTS `localchange` (`id` TEXT NOT NULL, `create_date` INTEGER NOT NULL, `operation` TEXT NOT NULL, `item_id` TEXT NOT NULL, `sync_attempts` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                Preconditions.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_localchange_create_date` ON `localchange` (`create_date`)");
                // The primary key on api together with the unique index on local lets each api
                // value map to at most one local value, and each local value to at most one api
                // value.
                Preconditions.execSql(connection, "CREATE TABLE IF NOT EXISTS `api_chat_id` (`api` TEXT NOT NULL, `local` TEXT NOT NULL, PRIMARY KEY(`api`))");
                Preconditions.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_api_chat_id_local` ON `api_chat_id` (`local`)");
                // Uses the same layout as api_chat_id, with a primary key on api and a unique
                // index on local, which keeps the mapping one-to-one for message ids.
                Preconditions.execSql(connection, "CREATE TABLE IF NOT EXISTS `api_message_id` (`api` TEXT NOT NULL, `local` TEXT NOT NULL, PRIMARY KEY(`api`))");
                Preconditions.execSql(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_api_message_id_local` ON `api_message_id` (`local`)");
                Preconditions.execSql(connection, "CREATE TABLE IF NOT EXISTS `user_group` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `is_all_user_group` INTEGER NOT NULL, `chattable` INTEGER NOT NULL, `is_member` INTEGER NOT NULL, `modify_date` INTEGER NOT NULL, `sync_status` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // The composite key order, chat_id first and user_group_id second, reappears as
                // the values 1 and 2 in the first RankedItem argument in onValidateSchema. The two
                // separate indices below cover lookups by either column on its own.
                Preconditions.execSql(connection, "CREATE TABLE IF NOT EXISTS `user_group_participant` (`chat_id` TEXT NOT NULL, `user_group_id` TEXT NOT NULL, `role` TEXT NOT NULL, PRIMARY KEY(`chat_id`, `user_group_id`))");
                Preconditions.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_user_group_participant_chat_id` ON `user_group_participant` (`chat_id`)");
                Preconditions.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_user_group_participant_user_group_id` ON `user_group_participant` (`user_group_id`)");
                // Has the same layout as user_participant's group counterpart, with a composite
                // key of chat_id then user_id, which means a user appears at most once per chat.
                Preconditions.execSql(connection, "CREATE TABLE IF NOT EXISTS `user_participant` (`chat_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `role` TEXT NOT NULL, PRIMARY KEY(`chat_id`, `user_id`))");
                Preconditions.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_user_participant_chat_id` ON `user_participant` (`chat_id`)");
                Preconditions.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_user_participant_user_id` ON `user_participant` (`user_id`)");
                // Both columns form the key and there is no other column, so each (chat_id,
                // action) pair is stored at most once.
                Preconditions.execSql(connection, "CREATE TABLE IF NOT EXISTS `allowed_chat_action` (`chat_id` TEXT NOT NULL, `action` TEXT NOT NULL, PRIMARY KEY(`chat_id`, `action`))");
                Preconditions.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_allowed_chat_action_chat_id` ON `allowed_chat_action` (`chat_id`)");
                // Keyed on (message_id, user_id), so a message holds at most one mention row per
                // user, and name is carried alongside each row.
                Preconditions.execSql(connection, "CREATE TABLE IF NOT EXISTS `user_mention` (`message_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`message_id`, `user_id`))");
                Preconditions.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_user_mention_message_id` ON `user_mention` (`message_id`)");
                // The key (message_id, user_id) allows one reaction row per user per message. A
                // second insert for the same pair violates the key instead of adding a second
                // emoji.
                Preconditions.execSql(connection, "CREATE TABLE IF NOT EXISTS `message_reaction` (`message_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `emoji` TEXT NOT NULL, `sync_status` TEXT NOT NULL, PRIMARY KEY(`message_id`, `user_id`))");
                Preconditions.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_message_reaction_message_id` ON `message_reaction` (`message_id`)");
                // The views come after all the tables they read from. This view merges users and
                // user groups into one row shape: each half fills the columns it lacks with null
                // and tags its rows with 'USER' or 'USER_GROUP'. Because of that tag, UNION's
                // duplicate removal never merges a user row with a group row.
                Preconditions.execSql(connection, "CREATE VIEW `DbParticipantCandidate` AS SELECT id, name, chattable, 'USER' AS type, state, image_id, null as is_member FROM user UNION SELECT id, name, chattable, 'USER_GROUP' AS type, null AS state, null as image_id, is_member FROM user_group");
                // Each half is an inner join with its participant table, so a user taking part in
                // three chats yields three rows, one per chat_id. Users or groups without any
                // participant row do not appear at all.
                Preconditions.execSql(connection, "CREATE VIEW `DbParticipant` AS SELECT id, name, chattable, chat_id, role, 'USER' AS type, state, image_id, null as is_member FROM user INNER JOIN user_participant ON user_id = id UNION SELECT id, name, chattable, chat_id, role, 'USER_GROUP' AS type, null AS state, null as image_id, is_member FROM user_group INNER JOIN user_group_participant ON user_group_id = id");
                // Reactions whose sync_status is 'DELETED' stay in message_reaction but are
                // filtered out of this view. The inner join also drops reactions whose user_id has
                // no matching user row.
                Preconditions.execSql(connection, "CREATE VIEW `DbUserReaction` AS SELECT id AS user_id, message_id, name, image_id, state, emoji FROM user INNER JOIN message_reaction ON user_id = id WHERE message_reaction.sync_status != 'DELETED'");
                // Written last, after every table and view exists.
                Preconditions.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id 42 keeps a single row no matter how often this
                // runs. The hash literal is the first string that the chat constructor passes to
                // super.
                Preconditions.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9dc4108e482bb56c6df61576f08a97b5')");
            }
            // Reached only for variant 1. The social schema is one app table with no indices,
            // followed by the same room_master_table step with the social hash.
            default -> {
                Preconditions.checkNotNull(connection, "connection");
                // url, iconUrl and desktopDestination are the nullable columns here, and the
                // validation below marks exactly these three with false. The column names are
                // camelCase, unlike the snake_case names of the chat schema, and validation uses
                // the same spelling.
                Preconditions.execSql(connection, "CREATE TABLE IF NOT EXISTS `app` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `color` TEXT NOT NULL, `badgeCount` INTEGER NOT NULL, `url` TEXT, `iconUrl` TEXT, `desktopDestination` TEXT, PRIMARY KEY(`id`))");
                Preconditions.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                Preconditions.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '039ff6efd750bb23b7340643f0b34fac')");
            }
        }
    }

    /**
     * Drops every table and view that createAllTables creates for the selected variant. IF EXISTS
     * on each statement skips any object that is already gone. room_master_table is not dropped
     * here, and the indices are not named because SQLite removes them together with their tables.
     */
    @Override
    public final void dropAllTables(SqlConnection connection) {
        switch (this.variant) {
            case 0 -> {
                Preconditions.checkNotNull(connection, "connection");
                Preconditions.execSql(connection, "DROP TABLE IF EXISTS `user`");
                Preconditions.execSql(connection, "DROP TABLE IF EXISTS `chat`");
                Preconditions.execSql(connection, "DROP TABLE IF EXISTS `message`");
                Preconditions.execSql(connection, "DROP TABLE IF EXISTS `api_setting`");
                Preconditions.execSql(connection, "DROP TABLE IF EXISTS `chat_settings`");
                Preconditions.execSql(connection, "DROP TABLE IF EXISTS `chat_notification_display_state`");
                Preconditions.execSql(connection, "DROP TABLE IF EXISTS `localchange`");
                Preconditions.execSql(connection, "DROP TABLE IF EXISTS `api_chat_id`");
                Preconditions.execSql(connection, "DROP TABLE IF EXISTS `api_message_id`");
                Preconditions.execSql(connection, "DROP TABLE IF EXISTS `user_group`");
                Preconditions.execSql(connection, "DROP TABLE IF EXISTS `user_group_participant`");
                Preconditions.execSql(connection, "DROP TABLE IF EXISTS `user_participant`");
                Preconditions.execSql(connection, "DROP TABLE IF EXISTS `allowed_chat_action`");
                Preconditions.execSql(connection, "DROP TABLE IF EXISTS `user_mention`");
                Preconditions.execSql(connection, "DROP TABLE IF EXISTS `message_reaction`");
                // The three views named here are the same three that createAllTables creates at
                // the end of case 0.
                Preconditions.execSql(connection, "DROP VIEW IF EXISTS `DbParticipantCandidate`");
                Preconditions.execSql(connection, "DROP VIEW IF EXISTS `DbParticipant`");
                Preconditions.execSql(connection, "DROP VIEW IF EXISTS `DbUserReaction`");
            }
            default -> {
                Preconditions.checkNotNull(connection, "connection");
                // app is the only object the social schema creates besides room_master_table, so
                // dropping it clears the social schema.
                Preconditions.execSql(connection, "DROP TABLE IF EXISTS `app`");
            }
        }
    }

    /**
     * Both branches only check the connection argument; neither database does any further work
     * after creation.
     */
    @Override
    public final void onCreate(SqlConnection connection) {
        switch (this.variant) {
            case 0 -> Preconditions.checkNotNull(connection, "connection");
            default -> Preconditions.checkNotNull(connection, "connection");
        }
    }

    /**
     * Passes the freshly opened connection on to the database object. The cast type follows
     * variant, which matches the constructor that stored the object.
     */
    @Override
    public final void onOpen(SqlConnection connection) {
        switch (this.variant) {
            case 0 -> {
                Preconditions.checkNotNull(connection, "connection");
                ((ChatDatabase_Impl) this.database).onConnectionOpened(connection);
            }
            default -> {
                Preconditions.checkNotNull(connection, "connection");
                ((SocialDatabase_Impl) this.database).onConnectionOpened(connection);
            }
        }
    }

    /**
     * Like onCreate, both branches only check the connection and do no work after a migration.
     */
    @Override
    public final void onPostMigrate(SqlConnection connection) {
        switch (this.variant) {
            case 0 -> Preconditions.checkNotNull(connection, "connection");
            default -> Preconditions.checkNotNull(connection, "connection");
        }
    }

    /**
     * Runs Room's DBUtil.dropFtsSyncTriggers on the connection's database before a migration, for
     * both variants alike. The method is declared to throw Exception, so a failure in that call
     * reaches the caller.
     */
    @Override
    public final void onPreMigrate(SqlConnection connection) throws Exception {
        switch (this.variant) {
            case 0 -> {
                Preconditions.checkNotNull(connection, "connection");
                androidx.room.util.DBUtil.dropFtsSyncTriggers(connection.database);
            }
            default -> {
                Preconditions.checkNotNull(connection, "connection");
                androidx.room.util.DBUtil.dropFtsSyncTriggers(connection.database);
            }
        }
    }

    /**
     * Checks each table and then each view of the selected variant against the live database, in
     * the same order createAllTables creates them. At the first mismatch it returns a NamedToggle
     * with false and a message naming the object, its entity class, the expected schema and the
     * schema found. Only when every check passes does it return NamedToggle(true, null), and
     * objects after a failing one are never read.
     */
    @Override
    public final NamedToggle onValidateSchema(SqlConnection connection) throws Exception {
        switch (this.variant) {
            case 0 -> {
                Preconditions.checkNotNull(connection, "connection");
                // A LinkedHashMap keeps the columns in the order of the CREATE TABLE statement.
                // Every column map below is built the same way.
                Map<String, RankedItem> userColumns = new LinkedHashMap<String, RankedItem>();
                // In every RankedItem, the first number matches the column's place in the DDL
                // primary key: 1 here, 0 for non-key columns, and 2 for the second column of a
                // composite key. The type string matches the DDL type, and the final boolean is
                // true exactly where the DDL says NOT NULL.
                userColumns.put("id", new RankedItem(1, 1, "id", "TEXT", null, true));
                userColumns.put("name", new RankedItem(0, 1, "name", "TEXT", null, true));
                userColumns.put("image_id", new RankedItem(0, 1, "image_id", "TEXT", null, true));
                userColumns.put("state", new RankedItem(0, 1, "state", "TEXT", null, true));
                userColumns.put("chattable", new RankedItem(0, 1, "chattable", "INTEGER", null, true));
                userColumns.put("sync_status", new RankedItem(0, 1, "sync_status", "TEXT", null, true));
                // Left empty because no CREATE TABLE in createAllTables declares a FOREIGN KEY,
                // and the same holds for every foreign-key set below.
                LinkedHashSet userForeignKeys = new LinkedHashSet<>();
                LinkedHashSet<WeightedItem> userIndices = new LinkedHashSet<WeightedItem>();
                // The boolean mirrors UNIQUE in the CREATE INDEX statement. The two lists give the
                // indexed columns in index order, with one 'ASC' entry for each column.
                userIndices.add(new WeightedItem("index_user_name_id", true, CollectionUtilsKt.listOf(new String[]{"name", "id"}), CollectionUtilsKt.listOf(new String[]{"ASC", "ASC"})));
                TableSchema userExpected = new TableSchema("user", userColumns, userForeignKeys, userIndices);
                // Reads the live layout of the table from the connection so it can be compared
                // with the expected TableSchema built just above.
                TableSchema userFound = FieldMath.readTableSchema(connection, "user");
                // The failure message starts with the table name and, in parentheses, the entity
                // class it maps to, followed by the expected and found schemas on their own lines.
                if(!userExpected.equals(userFound)) {
                    return new NamedToggle(false, TextUtil.concat("user(de.braretix.mobile.feature.chat.user.model.DbUser).\n Expected:\n", userExpected, "\n Found:\n", userFound));
                }
                Map<String, RankedItem> chatColumns = new LinkedHashMap<String, RankedItem>();
                chatColumns.put("id", new RankedItem(1, 1, "id", "TEXT", null, true));
                chatColumns.put("title", new RankedItem(0, 1, "title", "TEXT", null, true));
                // Here image_id is false because the chat DDL leaves it nullable, while the column
                // of the same name in user is NOT NULL and marked true.
                chatColumns.put("image_id", new RankedItem(0, 1, "image_id", "TEXT", null, false));
                chatColumns.put("chat_type", new RankedItem(0, 1, "chat_type", "TEXT", null, true));
                chatColumns.put("last_message_date", new RankedItem(0, 1, "last_message_date", "INTEGER", null, true));
                chatColumns.put("unread_message_count", new RankedItem(0, 1, "unread_message_count", "INTEGER", null, true));
                chatColumns.put("marked_as_unread", new RankedItem(0, 1, "marked_as_unread", "INTEGER", null, true));
                chatColumns.put("am_i_mentioned", new RankedItem(0, 1, "am_i_mentioned", "INTEGER", null, true));
                chatColumns.put("read_date", new RankedItem(0, 1, "read_date", "INTEGER", null, false));
                chatColumns.put("teaser_message", new RankedItem(0, 1, "teaser_message", "TEXT", null, false));
                chatColumns.put("sync_status", new RankedItem(0, 1, "sync_status", "TEXT", null, true));
                LinkedHashSet chatForeignKeys = new LinkedHashSet<>();
                LinkedHashSet<WeightedItem> chatIndices = new LinkedHashSet<WeightedItem>();
                chatIndices.add(new WeightedItem("index_chat_last_message_date_id", true, CollectionUtilsKt.listOf(new String[]{"last_message_date", "id"}), CollectionUtilsKt.listOf(new String[]{"ASC", "ASC"})));
                // This index is not unique, so its flag is false. Single-column indices in this
                // method pass one column and one order through CoroutineHelpers.listOf, while
                // multi-column indices pass arrays through CollectionUtilsKt.listOf.
                chatIndices.add(new WeightedItem("index_chat_chat_type", false, CoroutineHelpers.listOf("chat_type"), CoroutineHelpers.listOf("ASC")));
                TableSchema chatExpected = new TableSchema("chat", chatColumns, chatForeignKeys, chatIndices);
                TableSchema chatFound = FieldMath.readTableSchema(connection, "chat");
                if(!chatExpected.equals(chatFound)) {
                    return new NamedToggle(false, TextUtil.concat("chat(de.braretix.mobile.feature.chat.chat.model.DbChatEntity).\n Expected:\n", chatExpected, "\n Found:\n", chatFound));
                }
                Map<String, RankedItem> messageColumns = new LinkedHashMap<String, RankedItem>();
                messageColumns.put("id", new RankedItem(1, 1, "id", "TEXT", null, true));
                messageColumns.put("author_id", new RankedItem(0, 1, "author_id", "TEXT", null, true));
                messageColumns.put("chat_id", new RankedItem(0, 1, "chat_id", "TEXT", null, true));
                messageColumns.put("message_type", new RankedItem(0, 1, "message_type", "TEXT", null, true));
                messageColumns.put("create_date", new RankedItem(0, 1, "create_date", "INTEGER", null, true));
                // From here the nullable message columns carry false, matching the six columns
                // without NOT NULL in the message DDL.
                messageColumns.put("text", new RankedItem(0, 1, "text", "TEXT", null, false));
                messageColumns.put("cited_message_id", new RankedItem(0, 1, "cited_message_id", "TEXT", null, false));
                messageColumns.put("sync_status", new RankedItem(0, 1, "sync_status", "TEXT", null, true));
                messageColumns.put("message_source", new RankedItem(0, 1, "message_source", "TEXT", null, true));
                messageColumns.put("attachment_filename", new RankedItem(0, 1, "attachment_filename", "TEXT", null, false));
                messageColumns.put("attachment_content_type", new RankedItem(0, 1, "attachment_content_type", "TEXT", null, false));
                messageColumns.put("attachment_size", new RankedItem(0, 1, "attachment_size", "INTEGER", null, false));
                messageColumns.put("attachment_has_thumbnail", new RankedItem(0, 1, "attachment_has_thumbnail", "INTEGER", null, false));
                LinkedHashSet messageForeignKeys = new LinkedHashSet<>();
                LinkedHashSet<WeightedItem> messageIndices = new LinkedHashSet<WeightedItem>();
                // Both message indices are listed, in the same order and with the same unique
                // flags as their CREATE INDEX statements.
                messageIndices.add(new WeightedItem("index_message_chat_id", false, CoroutineHelpers.listOf("chat_id"), CoroutineHelpers.listOf("ASC")));
                messageIndices.add(new WeightedItem("index_message_chat_id_create_date_id", true, CollectionUtilsKt.listOf(new String[]{"chat_id", "create_date", "id"}), CollectionUtilsKt.listOf(new String[]{"ASC", "ASC", "ASC"})));
                TableSchema messageExpected = new TableSchema("message", messageColumns, messageForeignKeys, messageIndices);
                TableSchema messageFound = FieldMath.readTableSchema(connection, "message");
                if(!messageExpected.equals(messageFound)) {
                    return new NamedToggle(false, TextUtil.concat("message(de.braretix.mobile.feature.chat.chat.model.DbMessageEntity).\n Expected:\n", messageExpected, "\n Found:\n", messageFound));
                }
                Map<String, RankedItem> apiSettingColumns = new LinkedHashMap<String, RankedItem>();
                // api_setting has no indices, so its index set stays empty, and the same applies
                // to chat_settings, chat_notification_display_state and user_group below.
                apiSettingColumns.put("id", new RankedItem(1, 1, "id", "TEXT", null, true));
                apiSettingColumns.put("value", new RankedItem(0, 1, "value", "TEXT", null, true));
                apiSettingColumns.put("modify_date", new RankedItem(0, 1, "modify_date", "INTEGER", null, true));
                LinkedHashSet apiSettingForeignKeys = new LinkedHashSet<>();
                LinkedHashSet<WeightedItem> apiSettingIndices = new LinkedHashSet<WeightedItem>();
                TableSchema apiSettingExpected = new TableSchema("api_setting", apiSettingColumns, apiSettingForeignKeys, apiSettingIndices);
                TableSchema apiSettingFound = FieldMath.readTableSchema(connection, "api_setting");
                if(!apiSettingExpected.equals(apiSettingFound)) {
                    return new NamedToggle(false, TextUtil.concat("api_setting(de.braretix.mobile.feature.chat.api.model.DbApiSetting).\n Expected:\n", apiSettingExpected, "\n Found:\n", apiSettingFound));
                }
                Map<String, RankedItem> chatSettingsColumns = new LinkedHashMap<String, RankedItem>();
                chatSettingsColumns.put("chat_id", new RankedItem(1, 1, "chat_id", "TEXT", null, true));
                chatSettingsColumns.put("muted", new RankedItem(0, 1, "muted", "INTEGER", null, true));
                chatSettingsColumns.put("modify_date", new RankedItem(0, 1, "modify_date", "INTEGER", null, true));
                chatSettingsColumns.put("sync_status", new RankedItem(0, 1, "sync_status", "TEXT", null, true));
                LinkedHashSet chatSettingsForeignKeys = new LinkedHashSet<>();
                LinkedHashSet<WeightedItem> chatSettingsIndices = new LinkedHashSet<WeightedItem>();
                TableSchema chatSettingsExpected = new TableSchema("chat_settings", chatSettingsColumns, chatSettingsForeignKeys, chatSettingsIndices);
                TableSchema chatSettingsFound = FieldMath.readTableSchema(connection, "chat_settings");
                if(!chatSettingsExpected.equals(chatSettingsFound)) {
                    return new NamedToggle(false, TextUtil.concat("chat_settings(de.braretix.mobile.feature.chat.chatsettings.model.DbChatSettings).\n Expected:\n", chatSettingsExpected, "\n Found:\n", chatSettingsFound));
                }
                Map<String, RankedItem> displayStateColumns = new LinkedHashMap<String, RankedItem>();
                // The key column here is declared INTEGER, unlike every other key column in this
                // method.
                displayStateColumns.put("id", new RankedItem(1, 1, "id", "INTEGER", null, true));
                displayStateColumns.put("chat_id", new RankedItem(0, 1, "chat_id", "TEXT", null, true));
                // first_message_date is the only nullable column of this table, so it alone
                // carries false.
                displayStateColumns.put("first_message_date", new RankedItem(0, 1, "first_message_date", "INTEGER", null, false));
                displayStateColumns.put("content_hash_code", new RankedItem(0, 1, "content_hash_code", "INTEGER", null, true));
                displayStateColumns.put("is_dismissed", new RankedItem(0, 1, "is_dismissed", "INTEGER", null, true));
                LinkedHashSet displayStateForeignKeys = new LinkedHashSet<>();
                LinkedHashSet<WeightedItem> displayStateIndices = new LinkedHashSet<WeightedItem>();
                TableSchema displayStateExpected = new TableSchema("chat_notification_display_state", displayStateColumns, displayStateForeignKeys, displayStateIndices);
                TableSchema displayStateFound = FieldMath.readTableSchema(connection, "chat_notification_display_state");
                if(!displayStateExpected.equals(displayStateFound)) {
                    return new NamedToggle(false, TextUtil.concat("chat_notification_display_state(de.braretix.mobile.feature.chat.notification.model.DbChatNotificationDisplayState).\n Expected:\n", displayStateExpected, "\n Found:\n", displayStateFound));
                }
                Map<String, RankedItem> localChangeColumns = new LinkedHashMap<String, RankedItem>();
                localChangeColumns.put("id", new RankedItem(1, 1, "id", "TEXT", null, true));
                localChangeColumns.put("create_date", new RankedItem(0, 1, "create_date", "INTEGER", null, true));
                localChangeColumns.put("operation", new RankedItem(0, 1, "operation", "TEXT", null, true));
                localChangeColumns.put("item_id", new RankedItem(0, 1, "item_id", "TEXT", null, true));
                localChangeColumns.put("sync_attempts", new RankedItem(0, 1, "sync_attempts", "INTEGER", null, true));
                LinkedHashSet localChangeForeignKeys = new LinkedHashSet<>();
                LinkedHashSet<WeightedItem> localChangeIndices = new LinkedHashSet<WeightedItem>();
                // localchange has a single non-unique index on create_date, matching its one
                // CREATE INDEX statement.
                localChangeIndices.add(new WeightedItem("index_localchange_create_date", false, CoroutineHelpers.listOf("create_date"), CoroutineHelpers.listOf("ASC")));
                TableSchema localChangeExpected = new TableSchema("localchange", localChangeColumns, localChangeForeignKeys, localChangeIndices);
                TableSchema localChangeFound = FieldMath.readTableSchema(connection, "localchange");
                if(!localChangeExpected.equals(localChangeFound)) {
                    return new NamedToggle(false, TextUtil.concat("localchange(de.braretix.mobile.feature.chat.sync.model.DbLocalChange).\n Expected:\n", localChangeExpected, "\n Found:\n", localChangeFound));
                }
                Map<String, RankedItem> apiChatIdColumns = new LinkedHashMap<String, RankedItem>();
                apiChatIdColumns.put("api", new RankedItem(1, 1, "api", "TEXT", null, true));
                apiChatIdColumns.put("local", new RankedItem(0, 1, "local", "TEXT", null, true));
                LinkedHashSet apiChatIdForeignKeys = new LinkedHashSet<>();
                LinkedHashSet<WeightedItem> apiChatIdIndices = new LinkedHashSet<WeightedItem>();
                // Set to true because the DDL creates this index with UNIQUE; the same holds for
                // the api_message_id index below.
                apiChatIdIndices.add(new WeightedItem("index_api_chat_id_local", true, CoroutineHelpers.listOf("local"), CoroutineHelpers.listOf("ASC")));
                TableSchema apiChatIdExpected = new TableSchema("api_chat_id", apiChatIdColumns, apiChatIdForeignKeys, apiChatIdIndices);
                TableSchema apiChatIdFound = FieldMath.readTableSchema(connection, "api_chat_id");
                if(!apiChatIdExpected.equals(apiChatIdFound)) {
                    return new NamedToggle(false, TextUtil.concat("api_chat_id(de.braretix.mobile.feature.chat.api.model.DbApiChatId).\n Expected:\n", apiChatIdExpected, "\n Found:\n", apiChatIdFound));
                }
                Map<String, RankedItem> apiMessageIdColumns = new LinkedHashMap<String, RankedItem>();
                apiMessageIdColumns.put("api", new RankedItem(1, 1, "api", "TEXT", null, true));
                apiMessageIdColumns.put("local", new RankedItem(0, 1, "local", "TEXT", null, true));
                LinkedHashSet apiMessageIdForeignKeys = new LinkedHashSet<>();
                LinkedHashSet<WeightedItem> apiMessageIdIndices = new LinkedHashSet<WeightedItem>();
                apiMessageIdIndices.add(new WeightedItem("index_api_message_id_local", true, CoroutineHelpers.listOf("local"), CoroutineHelpers.listOf("ASC")));
                TableSchema apiMessageIdExpected = new TableSchema("api_message_id", apiMessageIdColumns, apiMessageIdForeignKeys, apiMessageIdIndices);
                TableSchema apiMessageIdFound = FieldMath.readTableSchema(connection, "api_message_id");
                if(!apiMessageIdExpected.equals(apiMessageIdFound)) {
                    return new NamedToggle(false, TextUtil.concat("api_message_id(de.braretix.mobile.feature.chat.api.model.DbApiMessageId).\n Expected:\n", apiMessageIdExpected, "\n Found:\n", apiMessageIdFound));
                }
                Map<String, RankedItem> userGroupColumns = new LinkedHashMap<String, RankedItem>();
                userGroupColumns.put("id", new RankedItem(1, 1, "id", "TEXT", null, true));
                userGroupColumns.put("name", new RankedItem(0, 1, "name", "TEXT", null, true));
                userGroupColumns.put("is_all_user_group", new RankedItem(0, 1, "is_all_user_group", "INTEGER", null, true));
                userGroupColumns.put("chattable", new RankedItem(0, 1, "chattable", "INTEGER", null, true));
                userGroupColumns.put("is_member", new RankedItem(0, 1, "is_member", "INTEGER", null, true));
                userGroupColumns.put("modify_date", new RankedItem(0, 1, "modify_date", "INTEGER", null, true));
                userGroupColumns.put("sync_status", new RankedItem(0, 1, "sync_status", "TEXT", null, true));
                LinkedHashSet userGroupForeignKeys = new LinkedHashSet<>();
                LinkedHashSet<WeightedItem> userGroupIndices = new LinkedHashSet<WeightedItem>();
                TableSchema userGroupExpected = new TableSchema("user_group", userGroupColumns, userGroupForeignKeys, userGroupIndices);
                TableSchema userGroupFound = FieldMath.readTableSchema(connection, "user_group");
                if(!userGroupExpected.equals(userGroupFound)) {
                    return new NamedToggle(false, TextUtil.concat("user_group(de.braretix.mobile.feature.chat.usergroup.model.DbUserGroup).\n Expected:\n", userGroupExpected, "\n Found:\n", userGroupFound));
                }
                Map<String, RankedItem> userGroupParticipantColumns = new LinkedHashMap<String, RankedItem>();
                // The values 1 and 2 give the two columns of the composite key in DDL order, while
                // role, with 0, lies outside the key.
                userGroupParticipantColumns.put("chat_id", new RankedItem(1, 1, "chat_id", "TEXT", null, true));
                userGroupParticipantColumns.put("user_group_id", new RankedItem(2, 1, "user_group_id", "TEXT", null, true));
                userGroupParticipantColumns.put("role", new RankedItem(0, 1, "role", "TEXT", null, true));
                LinkedHashSet userGroupParticipantForeignKeys = new LinkedHashSet<>();
                LinkedHashSet<WeightedItem> userGroupParticipantIndices = new LinkedHashSet<WeightedItem>();
                userGroupParticipantIndices.add(new WeightedItem("index_user_group_participant_chat_id", false, CoroutineHelpers.listOf("chat_id"), CoroutineHelpers.listOf("ASC")));
                userGroupParticipantIndices.add(new WeightedItem("index_user_group_participant_user_group_id", false, CoroutineHelpers.listOf("user_group_id"), CoroutineHelpers.listOf("ASC")));
                TableSchema userGroupParticipantExpected = new TableSchema("user_group_participant", userGroupParticipantColumns, userGroupParticipantForeignKeys, userGroupParticipantIndices);
                TableSchema userGroupParticipantFound = FieldMath.readTableSchema(connection, "user_group_participant");
                if(!userGroupParticipantExpected.equals(userGroupParticipantFound)) {
                    return new NamedToggle(false, TextUtil.concat("user_group_participant(de.braretix.mobile.feature.chat.chat.model.DbUserGroupParticipant).\n Expected:\n", userGroupParticipantExpected, "\n Found:\n", userGroupParticipantFound));
                }
                Map<String, RankedItem> userParticipantColumns = new LinkedHashMap<String, RankedItem>();
                // Has the same key layout as user_group_participant, with user_id in place of
                // user_group_id.
                userParticipantColumns.put("chat_id", new RankedItem(1, 1, "chat_id", "TEXT", null, true));
                userParticipantColumns.put("user_id", new RankedItem(2, 1, "user_id", "TEXT", null, true));
                userParticipantColumns.put("role", new RankedItem(0, 1, "role", "TEXT", null, true));
                LinkedHashSet userParticipantForeignKeys = new LinkedHashSet<>();
                LinkedHashSet<WeightedItem> userParticipantIndices = new LinkedHashSet<WeightedItem>();
                userParticipantIndices.add(new WeightedItem("index_user_participant_chat_id", false, CoroutineHelpers.listOf("chat_id"), CoroutineHelpers.listOf("ASC")));
                userParticipantIndices.add(new WeightedItem("index_user_participant_user_id", false, CoroutineHelpers.listOf("user_id"), CoroutineHelpers.listOf("ASC")));
                TableSchema userParticipantExpected = new TableSchema("user_participant", userParticipantColumns, userParticipantForeignKeys, userParticipantIndices);
                TableSchema userParticipantFound = FieldMath.readTableSchema(connection, "user_participant");
                if(!userParticipantExpected.equals(userParticipantFound)) {
                    return new NamedToggle(false, TextUtil.concat("user_participant(de.braretix.mobile.feature.chat.chat.model.DbUserParticipant).\n Expected:\n", userParticipantExpected, "\n Found:\n", userParticipantFound));
                }
                Map<String, RankedItem> allowedActionColumns = new LinkedHashMap<String, RankedItem>();
                // Both columns of this table belong to the key, so no entry carries 0.
                allowedActionColumns.put("chat_id", new RankedItem(1, 1, "chat_id", "TEXT", null, true));
                allowedActionColumns.put("action", new RankedItem(2, 1, "action", "TEXT", null, true));
                LinkedHashSet allowedActionForeignKeys = new LinkedHashSet<>();
                LinkedHashSet<WeightedItem> allowedActionIndices = new LinkedHashSet<WeightedItem>();
                allowedActionIndices.add(new WeightedItem("index_allowed_chat_action_chat_id", false, CoroutineHelpers.listOf("chat_id"), CoroutineHelpers.listOf("ASC")));
                TableSchema allowedActionExpected = new TableSchema("allowed_chat_action", allowedActionColumns, allowedActionForeignKeys, allowedActionIndices);
                TableSchema allowedActionFound = FieldMath.readTableSchema(connection, "allowed_chat_action");
                if(!allowedActionExpected.equals(allowedActionFound)) {
                    return new NamedToggle(false, TextUtil.concat("allowed_chat_action(de.braretix.mobile.feature.chat.chat.model.DbAllowedChatAction).\n Expected:\n", allowedActionExpected, "\n Found:\n", allowedActionFound));
                }
                Map<String, RankedItem> userMentionColumns = new LinkedHashMap<String, RankedItem>();
                // message_id comes first and user_id second, matching PRIMARY KEY(`message_id`,
                // `user_id`) in the DDL.
                userMentionColumns.put("message_id", new RankedItem(1, 1, "message_id", "TEXT", null, true));
                userMentionColumns.put("user_id", new RankedItem(2, 1, "user_id", "TEXT", null, true));
                userMentionColumns.put("name", new RankedItem(0, 1, "name", "TEXT", null, true));
                LinkedHashSet userMentionForeignKeys = new LinkedHashSet<>();
                LinkedHashSet<WeightedItem> userMentionIndices = new LinkedHashSet<WeightedItem>();
                userMentionIndices.add(new WeightedItem("index_user_mention_message_id", false, CoroutineHelpers.listOf("message_id"), CoroutineHelpers.listOf("ASC")));
                TableSchema userMentionExpected = new TableSchema("user_mention", userMentionColumns, userMentionForeignKeys, userMentionIndices);
                TableSchema userMentionFound = FieldMath.readTableSchema(connection, "user_mention");
                if(!userMentionExpected.equals(userMentionFound)) {
                    return new NamedToggle(false, TextUtil.concat("user_mention(de.braretix.mobile.feature.chat.chat.model.DbUserMention).\n Expected:\n", userMentionExpected, "\n Found:\n", userMentionFound));
                }
                Map<String, RankedItem> reactionColumns = new LinkedHashMap<String, RankedItem>();
                // The key is numbered the same way as user_mention's, and emoji and sync_status
                // lie outside it.
                reactionColumns.put("message_id", new RankedItem(1, 1, "message_id", "TEXT", null, true));
                reactionColumns.put("user_id", new RankedItem(2, 1, "user_id", "TEXT", null, true));
                reactionColumns.put("emoji", new RankedItem(0, 1, "emoji", "TEXT", null, true));
                reactionColumns.put("sync_status", new RankedItem(0, 1, "sync_status", "TEXT", null, true));
                LinkedHashSet reactionForeignKeys = new LinkedHashSet<>();
                LinkedHashSet<WeightedItem> reactionIndices = new LinkedHashSet<WeightedItem>();
                reactionIndices.add(new WeightedItem("index_message_reaction_message_id", false, CoroutineHelpers.listOf("message_id"), CoroutineHelpers.listOf("ASC")));
                TableSchema reactionExpected = new TableSchema("message_reaction", reactionColumns, reactionForeignKeys, reactionIndices);
                TableSchema reactionFound = FieldMath.readTableSchema(connection, "message_reaction");
                if(!reactionExpected.equals(reactionFound)) {
                    return new NamedToggle(false, TextUtil.concat("message_reaction(de.braretix.mobile.feature.chat.chat.model.DbMessageReaction).\n Expected:\n", reactionExpected, "\n Found:\n", reactionFound));
                }
                // This SQL is the same text as the CREATE VIEW statement in createAllTables, since
                // the escaped \' in a Java literal is just an apostrophe. Editing the view in one
                // place therefore means editing the same string here.
                ViewInfo candidateViewExpected = new ViewInfo("DbParticipantCandidate", "CREATE VIEW `DbParticipantCandidate` AS SELECT id, name, chattable, \'USER\' AS type, state, image_id, null as is_member FROM user UNION SELECT id, name, chattable, \'USER_GROUP\' AS type, null AS state, null as image_id, is_member FROM user_group");
                // Reads the live definition of the view from the connection for comparison.
                ViewInfo candidateViewFound = AppInitRegistry.readViewInfo(connection, "DbParticipantCandidate");
                if(!candidateViewExpected.equals(candidateViewFound)) {
                    return new NamedToggle(false, "DbParticipantCandidate(de.braretix.mobile.feature.chat.participants.model.DbParticipantCandidate).\n Expected:\n" + candidateViewExpected + "\n Found:\n" + candidateViewFound);
                }
                // Expects the exact DbParticipant statement from createAllTables, including both
                // inner joins and the UNION.
                ViewInfo participantViewExpected = new ViewInfo("DbParticipant", "CREATE VIEW `DbParticipant` AS SELECT id, name, chattable, chat_id, role, \'USER\' AS type, state, image_id, null as is_member FROM user INNER JOIN user_participant ON user_id = id UNION SELECT id, name, chattable, chat_id, role, \'USER_GROUP\' AS type, null AS state, null as image_id, is_member FROM user_group INNER JOIN user_group_participant ON user_group_id = id");
                ViewInfo participantViewFound = AppInitRegistry.readViewInfo(connection, "DbParticipant");
                if(!participantViewExpected.equals(participantViewFound)) {
                    return new NamedToggle(false, "DbParticipant(de.braretix.mobile.feature.chat.participants.model.DbParticipant).\n Expected:\n" + participantViewExpected + "\n Found:\n" + participantViewFound);
                }
                // Expects the DbUserReaction statement, including its filter on sync_status !=
                // 'DELETED'.
                ViewInfo reactionViewExpected = new ViewInfo("DbUserReaction", "CREATE VIEW `DbUserReaction` AS SELECT id AS user_id, message_id, name, image_id, state, emoji FROM user INNER JOIN message_reaction ON user_id = id WHERE message_reaction.sync_status != \'DELETED\'");
                ViewInfo reactionViewFound = AppInitRegistry.readViewInfo(connection, "DbUserReaction");
                // The last view check folds both outcomes into one expression. A mismatch yields
                // false with the message, and otherwise the result is NamedToggle(true, null), the
                // only success result for the chat variant.
                return !reactionViewExpected.equals(reactionViewFound) ? new NamedToggle(false, "DbUserReaction(de.braretix.mobile.feature.chat.reactionlist.model.DbUserReaction).\n Expected:\n" + reactionViewExpected + "\n Found:\n" + reactionViewFound) : new NamedToggle(true, null);
            }
            // The social variant has a single table to check, so this one comparison decides the
            // result.
            default -> {
                Preconditions.checkNotNull(connection, "connection");
                Map<String, RankedItem> appColumns = new LinkedHashMap<String, RankedItem>();
                appColumns.put("id", new RankedItem(1, 1, "id", "TEXT", null, true));
                appColumns.put("name", new RankedItem(0, 1, "name", "TEXT", null, true));
                appColumns.put("type", new RankedItem(0, 1, "type", "TEXT", null, true));
                appColumns.put("color", new RankedItem(0, 1, "color", "TEXT", null, true));
                appColumns.put("badgeCount", new RankedItem(0, 1, "badgeCount", "INTEGER", null, true));
                appColumns.put("url", new RankedItem(0, 1, "url", "TEXT", null, false));
                appColumns.put("iconUrl", new RankedItem(0, 1, "iconUrl", "TEXT", null, false));
                appColumns.put("desktopDestination", new RankedItem(0, 1, "desktopDestination", "TEXT", null, false));
                LinkedHashSet appForeignKeys = new LinkedHashSet<>();
                LinkedHashSet<WeightedItem> appIndices = new LinkedHashSet<WeightedItem>();
                // Both the foreign-key set and the index set are empty, matching the app DDL,
                // which has neither.
                TableSchema appExpected = new TableSchema("app", appColumns, appForeignKeys, appIndices);
                TableSchema appFound = FieldMath.readTableSchema(connection, "app");
                // Returns false with the app table's message on mismatch, and NamedToggle(true,
                // null) otherwise.
                return !appExpected.equals(appFound) ? new NamedToggle(false, TextUtil.concat("app(de.braretix.mobile.justsocial.apps.model.DbApp).\n Expected:\n", appExpected, "\n Found:\n", appFound)) : new NamedToggle(true, null);
            }
        }
    }
}
