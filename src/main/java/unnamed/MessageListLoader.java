/*
 * Runs a prepared SQL query on a connection and turns each result row into a ChatRecord carrying
 * its author, mentions, reactions and cited message. apply steps through the rows twice. The first
 * pass gathers cited-message ids, author ids and message ids as map keys. The four
 * MessageQueryHelper fill calls then receive those maps. The second pass builds one record per
 * row, looking related data up by key. The statement is closed in a finally block whether building
 * succeeds or throws. The three kind branches hold the same steps, so every kind yields the same
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class MessageListLoader implements DatabaseFunction {
    /**
     * Picks one of three branches in apply: 0, 1, or any other value. The branches run identical
     * steps.
     */
    public final int kind;
    /**
     * Supplies the SQL text to prepare and a helper that binds its arguments to the statement
     * before any row is read.
     */
    public final SqlQuery request;
    /**
     * Provides the four bulk loaders that receive the related-data maps, shared by all branches.
     */
    public final MessageQueryHelper dao;

    /**
     * Argument order differs from field order: the query and helper come first and kind last.
     */
    public MessageListLoader(SqlQuery sqlQuery, MessageQueryHelper messageQueryHelper, int kind) {
        this.kind = kind;
        this.request = sqlQuery;
        this.dao = messageQueryHelper;
    }

    /**
     * Expects a SqlConnection and returns an ArrayList of ChatRecord in the order the statement
     * yields rows. An empty result gives an empty list, because both loops end at once and the
     * fill calls receive empty maps.
     */
    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        if (i == 0) {
            MessageQueryHelper dao = this.dao;
            SqlQuery request = this.request;
            SqlConnection connection = (SqlConnection) obj;
            Preconditions.checkNotNullParameter(connection, "_connection");
            // Prepare, then bind: binding happens before the first step, since both passes read
            // rows of the bound query.
            SqliteStatement statement = connection.prepare(request.sql);
            request.helper.bind(statement);
            try {
                // Columns are looked up by name once, before the loops, so each row reads by
                // index. The same indices serve both passes because the statement is not prepared
                // again.
                int idIndex = FieldMath.getColumnIndex(statement, "id");
                int authorIdIndex = FieldMath.getColumnIndex(statement, "author_id");
                int chatIdIndex = FieldMath.getColumnIndex(statement, "chat_id");
                int messageTypeIndex = FieldMath.getColumnIndex(statement, "message_type");
                int createDateIndex = FieldMath.getColumnIndex(statement, "create_date");
                int textIndex = FieldMath.getColumnIndex(statement, "text");
                int citedIdIndex = FieldMath.getColumnIndex(statement, "cited_message_id");
                int syncStatusIndex = FieldMath.getColumnIndex(statement, "sync_status");
                int messageSourceIndex = FieldMath.getColumnIndex(statement, "message_source");
                int fileNameIndex = FieldMath.getColumnIndex(statement, "attachment_filename");
                int contentTypeIndex = FieldMath.getColumnIndex(statement, "attachment_content_type");
                int sizeIndex = FieldMath.getColumnIndex(statement, "attachment_size");
                int hasThumbnailIndex = FieldMath.getColumnIndex(statement, "attachment_has_thumbnail");
                // Each map is keyed by an id taken from the rows. Values start as null (cited
                // messages, authors) or a new list (reactions, mentions), and the maps are handed
                // to the fill calls before the second pass reads them.
                ArrayMap citedMessages = new ArrayMap(0);
                ArrayMap reactions = new ArrayMap(0);
                ArrayMap authors = new ArrayMap(0);
                ArrayMap mentions = new ArrayMap(0);
                // First pass collects the keys of related rows, which are then loaded in bulk.
                while (statement.step()) {
                    // A null cited id adds no key, so messages that quote nothing never cause a
                    // cited lookup.
                    String citedId = statement.isNull(citedIdIndex) ? null : statement.getText(citedIdIndex);
                    if (citedId != null) {
                        citedMessages.put(citedId, null);
                    }
                    String messageId = statement.getText(idIndex);
                    // The containsKey guard keeps the first list for an id that appears in several
                    // rows, so such rows later share one reactions list object.
                    if (!reactions.containsKey(messageId)) {
                        reactions.put(messageId, new ArrayList());
                    }
                    // Putting null for an author seen before just overwrites null, so each author
                    // id appears once as a key.
                    authors.put(statement.getText(authorIdIndex), null);
                    String mentionKey = statement.getText(idIndex);
                    if (!mentions.containsKey(mentionKey)) {
                        mentions.put(mentionKey, new ArrayList());
                    }
                }
                // Rewinds the statement so the second loop steps through the same rows. The fill
                // calls sit after this and before the second loop, so the maps have passed through
                // them before any record is built.
                statement.reset();
                dao.fillMessages(connection, citedMessages);
                dao.fillReactions(connection, reactions);
                dao.fillUsers(connection, authors);
                dao.fillMentions(connection, mentions);
                // Built only after all fills, so every record in this call reads the maps in the
                // same state.
                ArrayList result = new ArrayList();
                while (statement.step()) {
                    String id = statement.getText(idIndex);
                    String authorId = statement.getText(authorIdIndex);
                    String chatId = statement.getText(chatIdIndex);
                    String messageType = statement.getText(messageTypeIndex);
                    // create_date holds milliseconds as a long; for example, 1000 becomes a Date
                    // one second past the epoch.
                    Long createdMillis = statement.isNull(createDateIndex) ? null : Long.valueOf(statement.getLong(createDateIndex));
                    Date date = createdMillis != null ? new Date(createdMillis.longValue()) : null;
                    // A null create_date aborts the whole load with IllegalStateException, so no
                    // partial list is returned. The finally block still closes the statement.
                    if (date == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                    }
                    String text = statement.isNull(textIndex) ? null : statement.getText(textIndex);
                    String citedMessageId = statement.isNull(citedIdIndex) ? null : statement.getText(citedIdIndex);
                    // Sync status and message source are stored as strings and turned into
                    // ChatState and MessageSource by static converters.
                    ChatState syncStatus = MessageQueryHelper.stringToSyncStatus(statement.getText(syncStatusIndex));
                    MessageSource messageSource = MessageQueryHelper.stringToMessageType(statement.getText(messageSourceIndex));
                    // An attachment is built when any of its four columns is non-null, and is null
                    // only when all four are null. The thumbnail flag is the long value cast to
                    // int and compared with zero, so 1 gives true and 0 gives false.
                    Attachment2 attachment = (!statement.isNull(fileNameIndex) || !statement.isNull(contentTypeIndex) || !statement.isNull(sizeIndex) || !statement.isNull(hasThumbnailIndex)) ? new Attachment2(statement.getText(fileNameIndex), statement.getText(contentTypeIndex), statement.getLong(sizeIndex), ((int) statement.getLong(hasThumbnailIndex)) != 0) : null;
                    DbMessageEntity message = new DbMessageEntity(id, authorId, chatId, messageType, date, text, attachment, citedMessageId, syncStatus, messageSource);
                    // Kotlin getValue throws NoSuchElementException for a missing key, but every
                    // id read here was put into mentions during the first pass, so the lookup
                    // finds a list.
                    Object mentionList = kotlin.collections.MapsKt.getValue(mentions, statement.getText(idIndex));
                    Preconditions.checkNotNullExpressionValue(mentionList, "getValue(...)");
                    MessageEntry messageEntry = new MessageEntry(message, (List) mentionList);
                    // The author is whatever value the authors map holds for this author id after
                    // fillUsers.
                    MessageNode messageNode = new MessageNode(messageEntry, (Author) authors.get(statement.getText(authorIdIndex)));
                    String citedKey = statement.isNull(citedIdIndex) ? null : statement.getText(citedIdIndex);
                    // The cited node is null when the row quotes nothing; otherwise it is whatever
                    // citedMessages holds for that id.
                    MessageNode citedNode = citedKey != null ? (MessageNode) citedMessages.get(citedKey) : null;
                    Object reactionList = kotlin.collections.MapsKt.getValue(reactions, statement.getText(idIndex));
                    Preconditions.checkNotNullExpressionValue(reactionList, "getValue(...)");
                    // Records are appended in row order, one per row, so duplicate ids yield
                    // duplicate records.
                    result.add(new ChatRecord(messageNode, citedNode, (List) reactionList));
                }
                return result;
            } finally {
                // Closing in finally releases the statement on both the return path and any
                // exception, including the null-date one.
                statement.close();
            }
        } else if (i != 1) {
            // Reached for every kind other than 0 and 1, including negative values. The steps
            // below match the kind-0 branch line for line.
            MessageQueryHelper dao = this.dao;
            SqlQuery request = this.request;
            SqlConnection connection = (SqlConnection) obj;
            Preconditions.checkNotNullParameter(connection, "_connection");
            // Each call prepares a fresh statement from the same SQL, so repeated apply calls do
            // not share cursor state.
            SqliteStatement statement = connection.prepare(request.sql);
            request.helper.bind(statement);
            try {
                int idIndex = FieldMath.getColumnIndex(statement, "id");
                int authorIdIndex = FieldMath.getColumnIndex(statement, "author_id");
                int chatIdIndex = FieldMath.getColumnIndex(statement, "chat_id");
                int messageTypeIndex = FieldMath.getColumnIndex(statement, "message_type");
                int createDateIndex = FieldMath.getColumnIndex(statement, "create_date");
                int textIndex = FieldMath.getColumnIndex(statement, "text");
                int citedIdIndex = FieldMath.getColumnIndex(statement, "cited_message_id");
                int syncStatusIndex = FieldMath.getColumnIndex(statement, "sync_status");
                int messageSourceIndex = FieldMath.getColumnIndex(statement, "message_source");
                int fileNameIndex = FieldMath.getColumnIndex(statement, "attachment_filename");
                int contentTypeIndex = FieldMath.getColumnIndex(statement, "attachment_content_type");
                int sizeIndex = FieldMath.getColumnIndex(statement, "attachment_size");
                int hasThumbnailIndex = FieldMath.getColumnIndex(statement, "attachment_has_thumbnail");
                // New maps are made per call: nothing gathered here outlives this apply, so two
                // calls never see each other's keys.
                ArrayMap citedMessages = new ArrayMap(0);
                ArrayMap reactions = new ArrayMap(0);
                ArrayMap authors = new ArrayMap(0);
                ArrayMap mentions = new ArrayMap(0);
                // First pass collects the keys of related rows, which are then loaded in bulk.
                while (statement.step()) {
                    String citedId = statement.isNull(citedIdIndex) ? null : statement.getText(citedIdIndex);
                    if (citedId != null) {
                        citedMessages.put(citedId, null);
                    }
                    String messageId = statement.getText(idIndex);
                    if (!reactions.containsKey(messageId)) {
                        reactions.put(messageId, new ArrayList());
                    }
                    authors.put(statement.getText(authorIdIndex), null);
                    String mentionKey = statement.getText(idIndex);
                    if (!mentions.containsKey(mentionKey)) {
                        mentions.put(mentionKey, new ArrayList());
                    }
                }
                statement.reset();
                dao.fillMessages(connection, citedMessages);
                dao.fillReactions(connection, reactions);
                dao.fillUsers(connection, authors);
                dao.fillMentions(connection, mentions);
                ArrayList result = new ArrayList();
                // For example, rows for ids a, b, a give three records, and both a records hold
                // the same reactions and mentions lists.
                while (statement.step()) {
                    String id = statement.getText(idIndex);
                    String authorId = statement.getText(authorIdIndex);
                    String chatId = statement.getText(chatIdIndex);
                    String messageType = statement.getText(messageTypeIndex);
                    Long createdMillis = statement.isNull(createDateIndex) ? null : Long.valueOf(statement.getLong(createDateIndex));
                    Date date = createdMillis != null ? new Date(createdMillis.longValue()) : null;
                    if (date == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                    }
                    String text = statement.isNull(textIndex) ? null : statement.getText(textIndex);
                    String citedMessageId = statement.isNull(citedIdIndex) ? null : statement.getText(citedIdIndex);
                    ChatState syncStatus = MessageQueryHelper.stringToSyncStatus(statement.getText(syncStatusIndex));
                    MessageSource messageSource = MessageQueryHelper.stringToMessageType(statement.getText(messageSourceIndex));
                    // Example: a row with only attachment_size set still builds an Attachment2,
                    // reading the other three columns as they are.
                    Attachment2 attachment = (!statement.isNull(fileNameIndex) || !statement.isNull(contentTypeIndex) || !statement.isNull(sizeIndex) || !statement.isNull(hasThumbnailIndex)) ? new Attachment2(statement.getText(fileNameIndex), statement.getText(contentTypeIndex), statement.getLong(sizeIndex), ((int) statement.getLong(hasThumbnailIndex)) != 0) : null;
                    DbMessageEntity message = new DbMessageEntity(id, authorId, chatId, messageType, date, text, attachment, citedMessageId, syncStatus, messageSource);
                    Object mentionList = kotlin.collections.MapsKt.getValue(mentions, statement.getText(idIndex));
                    Preconditions.checkNotNullExpressionValue(mentionList, "getValue(...)");
                    MessageEntry messageEntry = new MessageEntry(message, (List) mentionList);
                    MessageNode messageNode = new MessageNode(messageEntry, (Author) authors.get(statement.getText(authorIdIndex)));
                    String citedKey = statement.isNull(citedIdIndex) ? null : statement.getText(citedIdIndex);
                    MessageNode citedNode = citedKey != null ? (MessageNode) citedMessages.get(citedKey) : null;
                    Object reactionList = kotlin.collections.MapsKt.getValue(reactions, statement.getText(idIndex));
                    Preconditions.checkNotNullExpressionValue(reactionList, "getValue(...)");
                    result.add(new ChatRecord(messageNode, citedNode, (List) reactionList));
                }
                return result;
            } finally {
                statement.close();
            }
        } else {
            // Kind 1 lands here. It runs the same two-pass build, so switching a caller between
            // kinds changes nothing in the output.
            MessageQueryHelper dao = this.dao;
            SqlQuery request = this.request;
            SqlConnection connection = (SqlConnection) obj;
            Preconditions.checkNotNullParameter(connection, "_connection");
            SqliteStatement statement = connection.prepare(request.sql);
            request.helper.bind(statement);
            try {
                int idIndex = FieldMath.getColumnIndex(statement, "id");
                int authorIdIndex = FieldMath.getColumnIndex(statement, "author_id");
                int chatIdIndex = FieldMath.getColumnIndex(statement, "chat_id");
                int messageTypeIndex = FieldMath.getColumnIndex(statement, "message_type");
                int createDateIndex = FieldMath.getColumnIndex(statement, "create_date");
                int textIndex = FieldMath.getColumnIndex(statement, "text");
                int citedIdIndex = FieldMath.getColumnIndex(statement, "cited_message_id");
                int syncStatusIndex = FieldMath.getColumnIndex(statement, "sync_status");
                int messageSourceIndex = FieldMath.getColumnIndex(statement, "message_source");
                int fileNameIndex = FieldMath.getColumnIndex(statement, "attachment_filename");
                int contentTypeIndex = FieldMath.getColumnIndex(statement, "attachment_content_type");
                int sizeIndex = FieldMath.getColumnIndex(statement, "attachment_size");
                int hasThumbnailIndex = FieldMath.getColumnIndex(statement, "attachment_has_thumbnail");
                ArrayMap citedMessages = new ArrayMap(0);
                ArrayMap reactions = new ArrayMap(0);
                ArrayMap authors = new ArrayMap(0);
                ArrayMap mentions = new ArrayMap(0);
                // First pass collects the keys of related rows, which are then loaded in bulk.
                while (statement.step()) {
                    String citedId = statement.isNull(citedIdIndex) ? null : statement.getText(citedIdIndex);
                    if (citedId != null) {
                        citedMessages.put(citedId, null);
                    }
                    String messageId = statement.getText(idIndex);
                    if (!reactions.containsKey(messageId)) {
                        reactions.put(messageId, new ArrayList());
                    }
                    authors.put(statement.getText(authorIdIndex), null);
                    String mentionKey = statement.getText(idIndex);
                    if (!mentions.containsKey(mentionKey)) {
                        mentions.put(mentionKey, new ArrayList());
                    }
                }
                statement.reset();
                // Fill order is messages, reactions, users, mentions. Each call gets the same open
                // connection, and none runs before the first pass has gathered its keys.
                dao.fillMessages(connection, citedMessages);
                dao.fillReactions(connection, reactions);
                dao.fillUsers(connection, authors);
                dao.fillMentions(connection, mentions);
                ArrayList result = new ArrayList();
                while (statement.step()) {
                    String id = statement.getText(idIndex);
                    String authorId = statement.getText(authorIdIndex);
                    String chatId = statement.getText(chatIdIndex);
                    String messageType = statement.getText(messageTypeIndex);
                    // isNull is checked before getLong so that a missing date is told apart from
                    // zero. A stored 0 becomes a Date at the epoch, not an error.
                    Long createdMillis = statement.isNull(createDateIndex) ? null : Long.valueOf(statement.getLong(createDateIndex));
                    Date date = createdMillis != null ? new Date(createdMillis.longValue()) : null;
                    if (date == null) {
                        throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                    }
                    String text = statement.isNull(textIndex) ? null : statement.getText(textIndex);
                    String citedMessageId = statement.isNull(citedIdIndex) ? null : statement.getText(citedIdIndex);
                    ChatState syncStatus = MessageQueryHelper.stringToSyncStatus(statement.getText(syncStatusIndex));
                    MessageSource messageSource = MessageQueryHelper.stringToMessageType(statement.getText(messageSourceIndex));
                    Attachment2 attachment = (!statement.isNull(fileNameIndex) || !statement.isNull(contentTypeIndex) || !statement.isNull(sizeIndex) || !statement.isNull(hasThumbnailIndex)) ? new Attachment2(statement.getText(fileNameIndex), statement.getText(contentTypeIndex), statement.getLong(sizeIndex), ((int) statement.getLong(hasThumbnailIndex)) != 0) : null;
                    DbMessageEntity message = new DbMessageEntity(id, authorId, chatId, messageType, date, text, attachment, citedMessageId, syncStatus, messageSource);
                    Object mentionList = kotlin.collections.MapsKt.getValue(mentions, statement.getText(idIndex));
                    Preconditions.checkNotNullExpressionValue(mentionList, "getValue(...)");
                    MessageEntry messageEntry = new MessageEntry(message, (List) mentionList);
                    MessageNode messageNode = new MessageNode(messageEntry, (Author) authors.get(statement.getText(authorIdIndex)));
                    String citedKey = statement.isNull(citedIdIndex) ? null : statement.getText(citedIdIndex);
                    MessageNode citedNode = citedKey != null ? (MessageNode) citedMessages.get(citedKey) : null;
                    Object reactionList = kotlin.collections.MapsKt.getValue(reactions, statement.getText(idIndex));
                    Preconditions.checkNotNullExpressionValue(reactionList, "getValue(...)");
                    result.add(new ChatRecord(messageNode, citedNode, (List) reactionList));
                }
                // Every element added is a ChatRecord, though the list is declared raw.
                return result;
            } finally {
                statement.close();
            }
        }
    }
}
