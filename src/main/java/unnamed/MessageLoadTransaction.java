/*
 * Loads the messages of one chat with their related rows, as a list of ChatRecord. It binds the
 * query, then passes over the rows once to collect the keys of cited messages, reactions, authors
 * and mentions. It rewinds, has MessageQueryHelper fill those maps, and makes a second pass that
 * builds each record from the row and the filled maps. The statement is closed in a finally block,
 * on both normal return and exception.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MessageLoadTransaction implements DatabaseFunction {
    public final String chatId;
    public final Set converters;
    public final MessageQueryHelper relationLoader;
    /**
     * Used as the number of message types bound; binding positions only line up when it equals
     * converters.size().
     */
    public final int count;
    public final Set extraKeys;
    /**
     * Used as the number of extra keys bound; positions only line up when it equals
     * extraKeys.size().
     */
    public final int offset;
    public final Date cutoffDate;
    public final String sql;

    public MessageLoadTransaction(String sql, String chatId, Set converters, MessageQueryHelper relationLoader, int count, Set extraKeys, int offset, Date cutoffDate) {
        this.sql = sql;
        this.chatId = chatId;
        this.converters = converters;
        this.relationLoader = relationLoader;
        this.count = count;
        this.extraKeys = extraKeys;
        this.offset = offset;
        this.cutoffDate = cutoffDate;
    }

    @Override
    public final Object apply(Object object) {
        SqlConnection connection = (SqlConnection) object;
        Checks.checkParameterNotNull(connection, "_connection");
        // The statement's parameters are laid out as chat id, message types, extra keys, cutoff,
        // limit.
        SqliteStatement statement = connection.prepare(this.sql);
        try {
            statement.bindText(this.chatId, 1);
            Iterator iterator = this.converters.iterator();
            int pos = 2;
            while (iterator.hasNext()) {
                // Message types take positions 2 to count + 1, one per converter in iteration
                // order.
                statement.bindText(MessageQueryHelper.messageTypeToString((MessageSource) iterator.next()), pos);
                pos++;
            }
            // Extra keys start right after the message types; with count 2 the types sit at 2 and
            // 3 and the keys begin at 4.
            int keyStart = this.count + 2;
            Iterator keyIterator = this.extraKeys.iterator();
            int keyPos = keyStart;
            while (keyIterator.hasNext()) {
                statement.bindText((String) keyIterator.next(), keyPos);
                keyPos++;
            }
            // With count 2 and offset 1: chat id 1, types 2 and 3, key 4, cutoff (epoch
            // milliseconds) 5.
            statement.bindLong(keyStart + this.offset, this.cutoffDate.getTime());
            int paramCount = this.count + 3;
            int limitValue = 4;
            // The final parameter, 6 in the same example, is always bound to the constant 4.
            statement.bindLong(paramCount + this.offset, limitValue);
            // Each column index is looked up by name and throws if the result set lacks that
            // column.
            int columnLoader = FieldMath.columnIndexOrThrow(statement, "id");
            int authorIdLoader = FieldMath.columnIndexOrThrow(statement, "author_id");
            int chatIdLoader = FieldMath.columnIndexOrThrow(statement, "chat_id");
            int messageTypeLoader = FieldMath.columnIndexOrThrow(statement, "message_type");
            int createDateLoader = FieldMath.columnIndexOrThrow(statement, "create_date");
            int textLoader = FieldMath.columnIndexOrThrow(statement, "text");
            int citedMessageIdLoader = FieldMath.columnIndexOrThrow(statement, "cited_message_id");
            int syncStatusLoader = FieldMath.columnIndexOrThrow(statement, "sync_status");
            int messageSourceLoader = FieldMath.columnIndexOrThrow(statement, "message_source");
            int attachmentFilenameLoader = FieldMath.columnIndexOrThrow(statement, "attachment_filename");
            int attachmentContentTypeLoader = FieldMath.columnIndexOrThrow(statement, "attachment_content_type");
            int attachmentSizeLoader = FieldMath.columnIndexOrThrow(statement, "attachment_size");
            int attachmentHasThumbnailLoader = FieldMath.columnIndexOrThrow(statement, "attachment_has_thumbnail");
            // Keys map to null or empty lists after the first pass; the relation loader replaces
            // these with the loaded rows.
            ArrayMap citedMessages = new ArrayMap(0);
            ArrayMap reactionsById = new ArrayMap(0);
            ArrayMap authorsById = new ArrayMap(0);
            ArrayMap mentionsById = new ArrayMap(0);

            // first pass: collect the keys of all related rows
            while (statement.step()) {
                String citedId = statement.isNull(citedMessageIdLoader) == true ? null : statement.getText(citedMessageIdLoader);
                if (citedId != null) {
                    citedMessages.put(citedId, null);
                }
                String messageKey = statement.getText(columnLoader);
                // The containsKey guard keeps a single list when a message id repeats, so
                // reactions are not split across lists.
                if (!reactionsById.containsKey(messageKey)) {
                    reactionsById.put(messageKey, new ArrayList());
                }
                // Authors are keyed by id with a null value; duplicate authors collapse into one
                // entry.
                authorsById.put(statement.getText(authorIdLoader), (Object) null);
                String mentionKey = statement.getText(columnLoader);
                if (!mentionsById.containsKey(mentionKey)) {
                    mentionsById.put(mentionKey, new ArrayList());
                }
            }

            // Rewinds the statement so the second loop reads the same rows again after the maps
            // are filled.
            statement.reset();

            // All four maps must be filled before the second pass, which reads them as finished
            // lookups.
            relationLoader.fillMessages(connection, citedMessages);
            relationLoader.fillReactions(connection, reactionsById);
            relationLoader.fillUsers(connection, authorsById);
            relationLoader.fillMentions(connection, mentionsById);
            ArrayList entries = new ArrayList();

            while (statement.step()) {
                String messageId = statement.getText(columnLoader);
                String authorId = statement.getText(authorIdLoader);
                String messageChatId = statement.getText(chatIdLoader);
                String messageType = statement.getText(messageTypeLoader);

                Long createDateMillis = statement.isNull(createDateLoader) ? null : statement.getLong(createDateLoader);
                Date parsedDate = null;
                if (createDateMillis != null) {
                    long createTime = createDateMillis.longValue();
                    parsedDate = new Date(createTime);
                }
                if (parsedDate == null) {
                    // A row with a NULL create_date aborts the whole load rather than producing a
                    // message without a date.
                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                }
                Date date = parsedDate;
                String text = statement.isNull(textLoader) ? null : statement.getText(textLoader);
                String citedMessageId = statement.isNull(citedMessageIdLoader) ? null : statement.getText(citedMessageIdLoader);
                ChatState syncStatus = MessageQueryHelper.stringToSyncStatus(statement.getText(syncStatusLoader));
                MessageSource messageSource = MessageQueryHelper.stringToMessageType(statement.getText(messageSourceLoader));
                Attachment2 attachment = null;
                // An attachment is built if any of its four columns is non-NULL; otherwise the
                // message has none.
                if (!statement.isNull(attachmentFilenameLoader) || !statement.isNull(attachmentContentTypeLoader) || !statement.isNull(attachmentSizeLoader) || !statement.isNull(attachmentHasThumbnailLoader)) {
                    String attachmentFilename = statement.getText(attachmentFilenameLoader);
                    String attachmentContentType = statement.getText(attachmentContentTypeLoader);
                    long attachmentSize = statement.getLong(attachmentSizeLoader);
                    long hasThumbnailValue = statement.getLong(attachmentHasThumbnailLoader);
                    // Any non-zero value, after narrowing to int, counts as having a thumbnail.
                    boolean hasThumbnail = ((int) hasThumbnailValue) != 0;
                    attachment = new Attachment2(attachmentFilename, attachmentContentType, attachmentSize, hasThumbnail);
                }

                DbMessageEntity messageData = new DbMessageEntity(messageId, authorId, messageChatId, messageType, date, text, attachment, citedMessageId, syncStatus, messageSource);
                String idKey = statement.getText(columnLoader);
                // getValue throws for a missing key, but the first pass put every message id into
                // mentionsById, so it finds a list for each row.
                Object value = kotlin.collections.MapsKt.getValue(mentionsById, idKey);
                Checks.checkExpressionNotNull(value, "getValue(...)");
                List mentions = (List) value;
                MessageEntry message = new MessageEntry(messageData, mentions);
                // Plain get, so the author is null if the relation loader filled no value for that
                // id.
                Object author = authorsById.get(statement.getText(authorIdLoader));
                MessageNode fullMessage = new MessageNode(message, (Author) author);
                String citedKey = statement.isNull(citedMessageIdLoader) ? null : statement.getText(citedMessageIdLoader);
                // Null both when the row cites nothing and when the cited message was not loaded.
                MessageNode parentMessage = citedKey != null ? (MessageNode) citedMessages.get(citedKey) : null;
                Object reactionsValue = kotlin.collections.MapsKt.getValue(reactionsById, statement.getText(columnLoader));
                Checks.checkExpressionNotNull(reactionsValue, "getValue(...)");
                List reactions = (List) reactionsValue;
                entries.add(new ChatRecord(fullMessage, parentMessage, reactions));
            }
            return entries;
        } finally {
            statement.close();
        }
    }
}
