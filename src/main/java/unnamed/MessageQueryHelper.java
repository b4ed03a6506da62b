/*
 * Reads and writes chat messages and their related rows (users, mentions, reactions) in SQLite.
 * Each fill method takes an ArrayMap keyed by id and fills its values from one IN query per call.
 * fillMessages first gathers author ids and message ids, fills them through fillUsers and
 * fillMentions, and then builds a MessageNode for each requested message. Status and source
 * columns are stored as fixed strings and converted by the static mapping methods. Writes run
 * inside database transactions through task objects, and the observe methods wrap a per-message
 * MessageTask in a flow or in a one-shot source.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

public final class MessageQueryHelper {
    public final ConnectionScope database;
    public final EntityUpdateStatement loader;
    public final EntityInsertBinder cache;
    public final MessageLoader firstLoader;
    public final MessageLoader secondLoader;

    public MessageQueryHelper(ConnectionScope database) {
        this.database = database;
        // The loaders, and the update statement below, receive this helper so they can reach its
        // database and converters.
        this.firstLoader = new MessageLoader(this, 0);
        this.secondLoader = new MessageLoader(this, 1);
        this.cache = new EntityInsertBinder(8);
        this.loader = new EntityUpdateStatement(1, this);
    }

    /**
     * Maps by ordinal: 0 is CHAT, 1 is MEDIA, 2 is CITED, and any further constant throws
     * NoWhenBranchMatchedException. The strings must match the ones stringToMessageType accepts,
     * or stored rows cannot be read back.
     */
    public static String messageTypeToString(MessageSource source) {
        int ordinal = source.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return "CITED";
                }
                throw new NoWhenBranchMatchedException();
            }
            return "MEDIA";
        }
        return "CHAT";
    }

    /**
     * Inverse of messageTypeToString. A string that matches none of the three names throws
     * IllegalArgumentException with the value appended to the message.
     */
    public static MessageSource stringToMessageType(String str) {
        if (Preconditions.areEqual(str, "CHAT")) {
            return MessageSource.CHAT;
        }
        if (Preconditions.areEqual(str, "MEDIA")) {
            return MessageSource.MEDIA;
        }
        if (Preconditions.areEqual(str, "CITED")) {
            return MessageSource.CITED;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
    }

    /**
     * Inverse of syncStatusToString. The order of the checks here differs from the ordinal order
     * used there, but each name still maps to its own constant.
     */
    public static ChatState stringToSyncStatus(String str) {
        if (Preconditions.areEqual(str, "SYNCED")) {
            return ChatState.SYNCED;
        }
        if (Preconditions.areEqual(str, "CREATED")) {
            return ChatState.CREATED;
        }
        if (Preconditions.areEqual(str, "MODIFIED")) {
            return ChatState.MODIFIED;
        }
        if (Preconditions.areEqual(str, "DELETED")) {
            return ChatState.DELETED;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
    }

    /**
     * Maps by ordinal: 0 is SYNCED, 1 is DELETED, 2 is MODIFIED, 3 is CREATED. The text, not the
     * ordinal, is what gets stored, so a change to the enum order must be matched here.
     */
    public static final String syncStatusToString(MessageQueryHelper helper, ChatState state) {
        // The helper argument is not otherwise used. A null helper throws NullPointerException
        // here.
        helper.getClass();
        int ordinal = state.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return "CREATED";
                    }
                    throw new NoWhenBranchMatchedException();
                }
                return "MODIFIED";
            }
            return "DELETED";
        }
        return "SYNCED";
    }

    /**
     * Replaces the value of each key (a message id) with a MessageNode that holds the row, its
     * mentions and its author. Keys with no stored row keep their existing value.
     */
    public final void fillMessages(SqlConnection connection, ArrayMap arrayMap) {
        try {
            Set keySet = arrayMap.keySet();
            // An empty map returns without preparing any statement.
            if (keySet.isEmpty()) {
                return;
            }
            // More than 999 keys go to chunkedFetch instead of one query. The 999 threshold
            // matches SQLite's long-standing default limit on bound parameters per statement.
            if (arrayMap.size > 999) {
                CalendarUtils.chunkedFetch(arrayMap, false, new DaoMapFunction(this, connection, 2));
                return;
            }
            StringBuilder createBuilder = HashCombiner.createBuilder("SELECT `id`,`author_id`,`chat_id`,`message_type`,`create_date`,`text`,`cited_message_id`,`sync_status`,`message_source`,`attachment_filename`,`attachment_content_type`,`attachment_size`,`attachment_has_thumbnail` FROM `message` WHERE `id` IN (");
            // Adds placeholders for keySet.size() keys. The loop below binds them in key order.
            PagingUtil.appendPlaceholders(keySet.size(), createBuilder);
            createBuilder.append(")");
            String sql = createBuilder.toString();
            Preconditions.checkNotNullExpressionValue(sql, "toString(...)");
            SqliteStatement statement = connection.prepare(sql);
            Iterator iterator = keySet.iterator();
            // SQLite parameter indexes are 1-based, so n keys are bound to indexes 1 through n.
            int index = 1;
            while (true) {
                IndexedIterator keyIterator = (IndexedIterator) iterator;
                if (!keyIterator.hasNext()) {
                    try {
                        // The id column is looked up by name. When it is missing (-1), the method
                        // returns early, and the finally block still closes the statement.
                        int idColumn = FieldMath.getColumnIndex(statement, "id");
                        if (idColumn == -1) {
                            return;
                        }
                        // The first pass over the rows collects each author id (with a null value)
                        // and an empty mention list per message id, so users and mentions each
                        // load in a single batch.
                        ArrayMap authors = new ArrayMap(0);
                        ArrayMap mentions = new ArrayMap(0);
                        while (statement.step()) {
                            authors.put(statement.getText(1), null);
                            String messageKey = statement.getText(0);
                            if (!mentions.containsKey(messageKey)) {
                                mentions.put(messageKey, new ArrayList());
                            }
                        }
                        // Rewinds the statement so the second pass reads the same rows again.
                        statement.reset();
                        // Users and mentions load before the second pass, so both maps are filled
                        // when the nodes are built. A message whose author has no user row gets a
                        // null author.
                        fillUsers(connection, authors);
                        fillMentions(connection, mentions);
                        while (statement.step()) {
                            String key = statement.getText(idColumn);
                            // Only keys the caller asked for are written. Rows for other ids are
                            // skipped.
                            if (arrayMap.containsKey(key)) {
                                String id = statement.getText(0);
                                String authorId = statement.getText(1);
                                String chatId = statement.getText(2);
                                String messageType = statement.getText(3);
                                // create_date is required. When fromTimestamp yields null, the row
                                // fails with IllegalStateException below.
                                Date date = DateConverter.fromTimestamp(statement.isNull(4) ? null : Long.valueOf(statement.getLong(4)));
                                if (date != null) {
                                    String text = statement.isNull(5) ? null : statement.getText(5);
                                    String citedMessageId = statement.isNull(6) ? null : statement.getText(6);
                                    ChatState syncStatus = stringToSyncStatus(statement.getText(7));
                                    MessageSource messageSource = stringToMessageType(statement.getText(8));
                                    // The attachment is null only when all four attachment columns
                                    // are null. Otherwise it is built, with a has_thumbnail value
                                    // of 0 read as false and any other value as true.
                                    Attachment2 attachment = (statement.isNull(9) && statement.isNull(10) && statement.isNull(11) && statement.isNull(12)) ? null : new Attachment2(statement.getText(9), statement.getText(10), statement.getLong(11), ((int) statement.getLong(12)) != 0);
                                    DbMessageEntity entity = new DbMessageEntity(id, authorId, chatId, messageType, date, text, attachment, citedMessageId, syncStatus, messageSource);
                                    // getValue throws for a missing key, but the first pass put a
                                    // list under every message id returned by the query.
                                    Object mentionList = kotlin.collections.MapsKt.getValue(mentions, statement.getText(0));
                                    Preconditions.checkNotNullExpressionValue(mentionList, "getValue(...)");
                                    MessageEntry entry = new MessageEntry(entity, (List) mentionList);
                                    Author author = (Author) authors.get(statement.getText(1));
                                    arrayMap.put(key, new MessageNode(entry, author));
                                } else {
                                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                                }
                            }
                        }
                        return;
                    } finally {
                        // Runs on every exit from the read passes, including the early return and
                        // any exception.
                        statement.close();
                    }
                } else {
                    statement.bindText((String) keyIterator.next(), index);
                    index++;
                }
            }
        } catch (Throwable error) {
            // Any throwable, checked ones included, is rethrown unchanged. sneakyThrow throws by
            // itself, so this throw statement never completes on its own.
            throw sneakyThrow(error);
        }
    }

    /**
     * Appends a DbMessageReaction to the list stored under each row's message_id. The map's values
     * must be lists, and message ids with no list in the map are skipped.
     */
    public final void fillReactions(SqlConnection connection, ArrayMap arrayMap) {
        try {
            Set keySet = arrayMap.keySet();
            if (keySet.isEmpty()) {
                return;
            }
            if (arrayMap.size > 999) {
                CalendarUtils.chunkedFetch(arrayMap, true, new DaoMapFunction(this, connection, 0));
                return;
            }
            StringBuilder createBuilder = HashCombiner.createBuilder("SELECT `message_id`,`user_id`,`emoji`,`sync_status` FROM `message_reaction` WHERE `message_id` IN (");
            PagingUtil.appendPlaceholders(keySet.size(), createBuilder);
            createBuilder.append(")");
            String sql = createBuilder.toString();
            Preconditions.checkNotNullExpressionValue(sql, "toString(...)");
            SqliteStatement statement = connection.prepare(sql);
            Iterator iterator = keySet.iterator();
            int index = 1;
            while (true) {
                IndexedIterator keyIterator = (IndexedIterator) iterator;
                if (!keyIterator.hasNext()) {
                    // Here all keys are bound before the try block begins, whereas the other fill
                    // methods enter it once binding ends.
                    break;
                }
                statement.bindText((String) keyIterator.next(), index);
                index++;
            }
            try {
                int messageIdColumn = FieldMath.getColumnIndex(statement, "message_id");
                if (messageIdColumn == -1) {
                    return;
                }
                while (statement.step()) {
                    List list = (List) arrayMap.get(statement.getText(messageIdColumn));
                    if (list != null) {
                        // Columns 0 to 3 give the message id, user id, emoji and sync status. The
                        // status text goes through stringToSyncStatus, so an unknown value throws.
                        list.add(new DbMessageReaction(statement.getText(0), statement.getText(1), statement.getText(2), stringToSyncStatus(statement.getText(3))));
                    }
                }
            } finally {
                statement.close();
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Replaces the value under each user id with an Author built from its row. Ids with no row
     * keep their old value, which is null for the ids that fillMessages passes in.
     */
    public final void fillUsers(SqlConnection connection, ArrayMap arrayMap) {
        try {
            Set keySet = arrayMap.keySet();
            if (keySet.isEmpty()) {
                return;
            }
            if (arrayMap.size > 999) {
                CalendarUtils.chunkedFetch(arrayMap, false, new DaoMapFunction(this, connection, 1));
                return;
            }
            StringBuilder createBuilder = HashCombiner.createBuilder("SELECT `id`,`name`,`image_id`,`state`,`chattable`,`sync_status` FROM `user` WHERE `id` IN (");
            PagingUtil.appendPlaceholders(keySet.size(), createBuilder);
            createBuilder.append(")");
            String sql = createBuilder.toString();
            Preconditions.checkNotNullExpressionValue(sql, "toString(...)");
            SqliteStatement statement = connection.prepare(sql);
            Iterator iterator = keySet.iterator();
            int index = 1;
            while (true) {
                IndexedIterator keyIterator = (IndexedIterator) iterator;
                if (!keyIterator.hasNext()) {
                    try {
                        int idColumn = FieldMath.getColumnIndex(statement, "id");
                        if (idColumn == -1) {
                            return;
                        }
                        while (statement.step()) {
                            String key = statement.getText(idColumn);
                            if (arrayMap.containsKey(key)) {
                                // chattable is stored as an integer: 0 reads as false and any
                                // other value as true.
                                arrayMap.put(key, new Author(statement.getText(0), statement.getText(1), statement.getText(2), statement.getText(3), ((int) statement.getLong(4)) != 0, stringToSyncStatus(statement.getText(5))));
                            }
                        }
                        return;
                    } finally {
                        statement.close();
                    }
                } else {
                    statement.bindText((String) keyIterator.next(), index);
                    index++;
                }
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Appends a DbUserMention for each row to the list under its message_id. Message ids that are
     * not in the map, or that have no list, are skipped.
     */
    public final void fillMentions(SqlConnection connection, ArrayMap arrayMap) {
        try {
            Set keySet = arrayMap.keySet();
            if (keySet.isEmpty()) {
                return;
            }
            if (arrayMap.size > 999) {
                CalendarUtils.chunkedFetch(arrayMap, true, new DaoMapFunction(this, connection, 3));
                return;
            }
            StringBuilder createBuilder = HashCombiner.createBuilder("SELECT `message_id`,`user_id`,`name` FROM `user_mention` WHERE `message_id` IN (");
            PagingUtil.appendPlaceholders(keySet.size(), createBuilder);
            createBuilder.append(")");
            String sql = createBuilder.toString();
            Preconditions.checkNotNullExpressionValue(sql, "toString(...)");
            SqliteStatement statement = connection.prepare(sql);
            Iterator iterator = keySet.iterator();
            int index = 1;
            while (true) {
                IndexedIterator keyIterator = (IndexedIterator) iterator;
                if (!keyIterator.hasNext()) {
                    try {
                        int messageIdColumn = FieldMath.getColumnIndex(statement, "message_id");
                        if (messageIdColumn == -1) {
                            return;
                        }
                        while (statement.step()) {
                            List list = (List) arrayMap.get(statement.getText(messageIdColumn));
                            if (list != null) {
                                list.add(new DbUserMention(statement.getText(0), statement.getText(1), statement.getText(2)));
                            }
                        }
                        return;
                    } finally {
                        statement.close();
                    }
                } else {
                    statement.bindText((String) keyIterator.next(), index);
                    index++;
                }
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Runs a ChatDatabaseFunction built from the id, with kind 18, through runInTransaction on
     * this database.
     */
    public final void deleteMessage(String messageId) {
        Preconditions.checkNotNullParameter(messageId, "messageId");
        ChatDatabaseFunction function = new ChatDatabaseFunction(messageId, 18);
        CoroutineUtils.runInTransaction(this.database, false, true, function);
    }

    /**
     * Builds the IN list with one placeholder per id, and SqlArgsBinder (kind 10) binds the ids to
     * them. The ids are not split into batches the way the fill methods split large maps.
     */
    public final void deleteMentionsFor(List messageIds) {
        Preconditions.checkNotNullParameter(messageIds, "messageIds");
        StringBuilder sb = new StringBuilder();
        sb.append("DELETE FROM user_mention WHERE message_id IN (");
        PagingUtil.appendPlaceholders(messageIds.size(), sb);
        sb.append(")");
        String sql = sb.toString();
        Preconditions.checkNotNullExpressionValue(sql, "toString(...)");
        SqlArgsBinder binder = new SqlArgsBinder(10, sql, messageIds);
        CoroutineUtils.runInTransaction(this.database, false, true, binder);
    }

    /** Stores the messages (MessageEntry: row and mentions), replacing stored ones, and their mentions. */
    public final void insertMessages(List messages) {
        Preconditions.checkNotNullParameter(messages, "messages");
        // The same transaction path as insertOnlyNewMessages. The two calls differ only in the
        // MessageDeleter kind: 2 here, 0 there.
        CoroutineUtils.runInTransaction(this.database, false, true, new MessageDeleter(this, messages, 2));
    }

    /** Stores the messages that are not stored yet, with their mentions; stored ones stay. */
    public final void insertOnlyNewMessages(List messages) {
        Preconditions.checkNotNullParameter(messages, "messages");
        CoroutineUtils.runInTransaction(this.database, false, true, new MessageDeleter(this, messages, 0));
    }

    /**
     * Stores the given mentions through a MessageDeleter of kind 1, run in a transaction like the
     * other writes.
     */
    public final void insertMentions(List userMentions) {
        Preconditions.checkNotNullParameter(userMentions, "userMentions");
        MessageDeleter deleter = new MessageDeleter(this, userMentions, 1);
        CoroutineUtils.runInTransaction(this.database, false, true, deleter);
    }

    /**
     * Wraps the same MessageTask that observeMediaRows uses in a flow built by createRoomFlow on
     * this database.
     */
    public final QueryFlow observeMessage(String messageId) {
        Preconditions.checkNotNullParameter(messageId, "messageId");
        MessageTask task = new MessageTask(messageId, this, 2);
        return RxUtil.createRoomFlow(this.database, true, task);
    }

    /**
     * The stored message with this id, once, as a source of at most one row (its ChatRecord, or
     * empty when no such message is stored): the media index starts from it.
     */
    public final MaybeBase observeMediaRows(String messageId) {
        Preconditions.checkNotNullParameter(messageId, "messageId");
        MessageTask task = new MessageTask(messageId, this, 2);
        // The query runs in the database's query context plus QUERY_CONTEXT, and task::invoke is
        // the query body.
        return RxCoroutines.maybeSourceOf(this.database.queryContext().plus(ContextElements.QUERY_CONTEXT), new RoomSingleQuery(this.database, true, task::invoke, null));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
