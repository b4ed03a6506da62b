/*
 * Runs one of three database operations on a single message id, selected by kind: kind 0 runs a
 * blocking database action and then deletes the message, kind 1 loads every row matching the id as
 * a list of ChatRecord, and any other kind loads only the first match as one ChatRecord or null.
 * Both read paths make two passes over one prepared statement. The first pass collects keys for
 * cited messages, related lists, authors and entry items, the helper's fill methods load those
 * maps in bulk, and the second pass builds records from the filled maps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class MessageTask implements ObjectFunction {

    /**
     * Chooses the branch in invoke: 0 deletes, 1 returns a list, and every other value returns a
     * single record or null.
     */
    public final int kind;

    /**
     * Supplies the database for the delete path and the static converters and bulk fill methods
     * used by both read paths.
     */
    public final MessageQueryHelper helper;

    /**
     * Bound as the only query parameter in the read paths, and passed to both the delete action
     * and deleteMessage in kind 0.
     */
    public final String messageId;

    /**
     * Always produces kind 0, the delete operation.
     */
    public MessageTask(MessageQueryHelper helper, String messageId) {
        this.kind = 0;
        this.helper = helper;
        this.messageId = messageId;
    }

    /**
     * Parameters come in a different order from the other constructor. kind is stored as given, so
     * 2 or -1, for example, both select the single-record branch.
     */
    public MessageTask(String messageId, MessageQueryHelper helper, int kind) {
        this.kind = kind;
        this.messageId = messageId;
        this.helper = helper;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                // Only checks the connection for null; the work below goes through the helper's
                // own database rather than this connection.
                Preconditions.checkNotNullParameter((SqlConnection) argument, "<unused var>");
                MessageQueryHelper queryHelper = this.helper;
                String id = this.messageId;
                Preconditions.checkNotNullParameter(id, "messageId");
                ChatDatabaseFunction action = new ChatDatabaseFunction(id, 19);
                // The action runs through the blocking call before deleteMessage is reached, so
                // the two steps happen in this order on the same id.
                CoroutineUtils.performBlocking(queryHelper.database, false, true, action);
                queryHelper.deleteMessage(id);
                return UnitValue.INSTANCE;
            }
            case 1: {
                String id = this.messageId;
                MessageQueryHelper queryHelper = this.helper;
                SqlConnection connection = (SqlConnection) argument;
                Preconditions.checkNotNullParameter(connection, "_connection");
                SqliteStatement statement = connection.prepare("SELECT * FROM message WHERE id = ?");
                try {
                    // Binds the id to the first placeholder; the value comes before the index in
                    // this call.
                    statement.bindText(id, 1);
                    // Indexes are looked up by column name, so a renamed or missing column throws
                    // before any row is read.
                    int idColumn = FieldMath.getColumnIndexOrThrow(statement, "id");
                    int authorIdColumn = FieldMath.getColumnIndexOrThrow(statement, "author_id");
                    int chatIdColumn = FieldMath.getColumnIndexOrThrow(statement, "chat_id");
                    int messageTypeColumn = FieldMath.getColumnIndexOrThrow(statement, "message_type");
                    int createDateColumn = FieldMath.getColumnIndexOrThrow(statement, "create_date");
                    int textColumn = FieldMath.getColumnIndexOrThrow(statement, "text");
                    int citedIdColumn = FieldMath.getColumnIndexOrThrow(statement, "cited_message_id");
                    int syncStatusColumn = FieldMath.getColumnIndexOrThrow(statement, "sync_status");
                    int sourceColumn = FieldMath.getColumnIndexOrThrow(statement, "message_source");
                    int fileNameColumn = FieldMath.getColumnIndexOrThrow(statement, "attachment_filename");
                    int contentTypeColumn = FieldMath.getColumnIndexOrThrow(statement, "attachment_content_type");
                    int sizeColumn = FieldMath.getColumnIndexOrThrow(statement, "attachment_size");
                    int thumbnailColumn = FieldMath.getColumnIndexOrThrow(statement, "attachment_has_thumbnail");
                    // Four id-keyed maps: cited message id to node, row id to related list, author
                    // id to author, and row id to entry item list. Their values start as null or
                    // empty lists and are loaded between the passes.
                    ArrayMap citedById = new ArrayMap(0);
                    ArrayMap relatedById = new ArrayMap(0);
                    ArrayMap authorsById = new ArrayMap(0);
                    ArrayMap entryItemsById = new ArrayMap(0);
                    // The first pass only gathers keys. A repeated row id keeps its existing list,
                    // and a repeated cited or author id just stores null again.
                    while (statement.step()) {
                        String citedId = statement.isNull(citedIdColumn) ? null : statement.getText(citedIdColumn);
                        // Rows without a cited id add no key, which leaves their citedNode null in
                        // the second pass.
                        if (citedId != null) {
                            citedById.put(citedId, (Object) null);
                        }
                        String relatedKey = statement.getText(idColumn);
                        if (!relatedById.containsKey(relatedKey)) {
                            relatedById.put(relatedKey, new ArrayList());
                        }
                        authorsById.put(statement.getText(authorIdColumn), (Object) null);
                        String entryKey = statement.getText(idColumn);
                        if (!entryItemsById.containsKey(entryKey)) {
                            entryItemsById.put(entryKey, new ArrayList());
                        }
                    }
                    // Rewinds the statement so the second loop starts again from the first
                    // matching row instead of after the last one.
                    statement.reset();
                    // The bulk fills run between the passes so every lookup in the second pass
                    // sees loaded values. Any entry a fill leaves null yields a null author or
                    // cited node below.
                    queryHelper.fillMessages(connection, citedById);
                    queryHelper.fillReactions(connection, relatedById);
                    queryHelper.fillUsers(connection, authorsById);
                    queryHelper.fillMentions(connection, entryItemsById);
                    // Holds one ChatRecord per row, in step order; with no matching row the list
                    // stays empty.
                    ArrayList records = new ArrayList();
                    while (statement.step()) {
                        String rowId = statement.getText(idColumn);
                        String authorId = statement.getText(authorIdColumn);
                        String chatId = statement.getText(chatIdColumn);
                        String messageType = statement.getText(messageTypeColumn);
                        // create_date is read as milliseconds for java.util.Date, so 0 gives the
                        // epoch instant. A NULL value throws instead of producing a record.
                        Number createDate = statement.isNull(createDateColumn) ? null : statement.getLong(createDateColumn);
                        Date date = createDate != null ? new Date(createDate.longValue()) : null;
                        if (date == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        String text = statement.isNull(textColumn) ? null : statement.getText(textColumn);
                        String citedMessageId = statement.isNull(citedIdColumn) ? null : statement.getText(citedIdColumn);
                        ChatState syncStatus = MessageQueryHelper.stringToSyncStatus(statement.getText(syncStatusColumn));
                        MessageSource source = MessageQueryHelper.stringToMessageType(statement.getText(sourceColumn));
                        // An attachment exists unless all four attachment columns are NULL. The
                        // thumbnail flag is true for any nonzero value, so 1 or 2 give true and 0
                        // gives false.
                        Attachment2 attachment = (statement.isNull(fileNameColumn) && statement.isNull(contentTypeColumn) && statement.isNull(sizeColumn) && statement.isNull(thumbnailColumn)) ? null : new Attachment2(statement.getText(fileNameColumn), statement.getText(contentTypeColumn), statement.getLong(sizeColumn), ((int) statement.getLong(thumbnailColumn)) != 0);
                        DbMessageEntity dbMessageEntity = new DbMessageEntity(rowId, authorId, chatId, messageType, date, text, attachment, citedMessageId, syncStatus, source);
                        // getValue throws if the id has no entry, but the first pass gave every
                        // row id a list, so this lookup finds one.
                        Object entryItems = kotlin.collections.MapsKt.getValue(entryItemsById, statement.getText(idColumn));
                        Preconditions.checkNotNullExpressionValue(entryItems, "getValue(...)");
                        MessageEntry messageEntry = new MessageEntry(dbMessageEntity, (List) entryItems);
                        // Plain get rather than getValue, so a missing or null author gives a null
                        // author instead of an exception.
                        Author author = (Author) authorsById.get(statement.getText(authorIdColumn));
                        MessageNode messageNode = new MessageNode(messageEntry, author);
                        String citedKey = statement.isNull(citedIdColumn) ? null : statement.getText(citedIdColumn);
                        MessageNode citedNode = citedKey != null ? (MessageNode) citedById.get(citedKey) : null;
                        Object related = kotlin.collections.MapsKt.getValue(relatedById, statement.getText(idColumn));
                        Preconditions.checkNotNullExpressionValue(related, "getValue(...)");
                        records.add(new ChatRecord(messageNode, citedNode, (List) related));
                    }
                    return records;
                } finally {
                    // Closes the statement on every exit, including the date exception and
                    // failures inside the fill calls.
                    statement.close();
                }
            }
            default: {
                String id = this.messageId;
                MessageQueryHelper queryHelper = this.helper;
                SqlConnection connection = (SqlConnection) argument;
                Preconditions.checkNotNullParameter(connection, "_connection");
                // Same query and two-pass preparation as kind 1, repeated inline.
                SqliteStatement statement = connection.prepare("SELECT * FROM message WHERE id = ?");
                try {
                    statement.bindText(id, 1);
                    int idColumn = FieldMath.getColumnIndexOrThrow(statement, "id");
                    int authorIdColumn = FieldMath.getColumnIndexOrThrow(statement, "author_id");
                    int chatIdColumn = FieldMath.getColumnIndexOrThrow(statement, "chat_id");
                    int messageTypeColumn = FieldMath.getColumnIndexOrThrow(statement, "message_type");
                    int createDateColumn = FieldMath.getColumnIndexOrThrow(statement, "create_date");
                    int textColumn = FieldMath.getColumnIndexOrThrow(statement, "text");
                    int citedIdColumn = FieldMath.getColumnIndexOrThrow(statement, "cited_message_id");
                    int syncStatusColumn = FieldMath.getColumnIndexOrThrow(statement, "sync_status");
                    int sourceColumn = FieldMath.getColumnIndexOrThrow(statement, "message_source");
                    int fileNameColumn = FieldMath.getColumnIndexOrThrow(statement, "attachment_filename");
                    int contentTypeColumn = FieldMath.getColumnIndexOrThrow(statement, "attachment_content_type");
                    int sizeColumn = FieldMath.getColumnIndexOrThrow(statement, "attachment_size");
                    int thumbnailColumn = FieldMath.getColumnIndexOrThrow(statement, "attachment_has_thumbnail");
                    ArrayMap citedById = new ArrayMap(0);
                    ArrayMap relatedById = new ArrayMap(0);
                    ArrayMap authorsById = new ArrayMap(0);
                    ArrayMap entryItemsById = new ArrayMap(0);
                    while (statement.step()) {
                        String citedId = statement.isNull(citedIdColumn) ? null : statement.getText(citedIdColumn);
                        if (citedId != null) {
                            citedById.put(citedId, (Object) null);
                        }
                        String relatedKey = statement.getText(idColumn);
                        if (!relatedById.containsKey(relatedKey)) {
                            relatedById.put(relatedKey, new ArrayList());
                        }
                        authorsById.put(statement.getText(authorIdColumn), (Object) null);
                        String entryKey = statement.getText(idColumn);
                        if (!entryItemsById.containsKey(entryKey)) {
                            entryItemsById.put(entryKey, new ArrayList());
                        }
                    }
                    // Rewinds for the second read, as in kind 1.
                    statement.reset();
                    queryHelper.fillMessages(connection, citedById);
                    queryHelper.fillReactions(connection, relatedById);
                    queryHelper.fillUsers(connection, authorsById);
                    queryHelper.fillMentions(connection, entryItemsById);
                    // Only the first row becomes a record. With no row the result is null, and any
                    // later rows are not read.
                    if (!statement.step()) {
                        return null;
                    }
                    String rowId = statement.getText(idColumn);
                    String authorId = statement.getText(authorIdColumn);
                    String chatId = statement.getText(chatIdColumn);
                    String messageType = statement.getText(messageTypeColumn);
                    // Same NULL date rule as kind 1: a missing create_date throws.
                    Number createDate = statement.isNull(createDateColumn) ? null : statement.getLong(createDateColumn);
                    Date date = createDate != null ? new Date(createDate.longValue()) : null;
                    if (date == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                    }
                    String text = statement.isNull(textColumn) ? null : statement.getText(textColumn);
                    String citedMessageId = statement.isNull(citedIdColumn) ? null : statement.getText(citedIdColumn);
                    ChatState syncStatus = MessageQueryHelper.stringToSyncStatus(statement.getText(syncStatusColumn));
                    MessageSource source = MessageQueryHelper.stringToMessageType(statement.getText(sourceColumn));
                    Attachment2 attachment = (statement.isNull(fileNameColumn) && statement.isNull(contentTypeColumn) && statement.isNull(sizeColumn) && statement.isNull(thumbnailColumn)) ? null : new Attachment2(statement.getText(fileNameColumn), statement.getText(contentTypeColumn), statement.getLong(sizeColumn), ((int) statement.getLong(thumbnailColumn)) != 0);
                    DbMessageEntity dbMessageEntity = new DbMessageEntity(rowId, authorId, chatId, messageType, date, text, attachment, citedMessageId, syncStatus, source);
                    Object entryItems = kotlin.collections.MapsKt.getValue(entryItemsById, statement.getText(idColumn));
                    Preconditions.checkNotNullExpressionValue(entryItems, "getValue(...)");
                    MessageEntry messageEntry = new MessageEntry(dbMessageEntity, (List) entryItems);
                    Author author = (Author) authorsById.get(statement.getText(authorIdColumn));
                    MessageNode messageNode = new MessageNode(messageEntry, author);
                    String citedKey = statement.isNull(citedIdColumn) ? null : statement.getText(citedIdColumn);
                    MessageNode citedNode = citedKey != null ? (MessageNode) citedById.get(citedKey) : null;
                    Object related = kotlin.collections.MapsKt.getValue(relatedById, statement.getText(idColumn));
                    Preconditions.checkNotNullExpressionValue(related, "getValue(...)");
                    return new ChatRecord(messageNode, citedNode, (List) related);
                } finally {
                    // Runs on the null return, on the record return and on exceptions alike.
                    statement.close();
                }
            }
        }
    }
}
