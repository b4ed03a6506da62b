/*
 * Packs four unrelated jobs into one function object, chosen by kind and fed through four untyped
 * fields whose roles differ per job. Kind 0 runs a prepared message query on a connection and
 * assembles the first row, with its cited message, author, mentions and reactions, into a
 * ChatRecord. Kind 1 takes such a record and builds and runs, blocking, a COUNT query over its
 * chat with a create-date-and-id cut-off. Kind 2 configures a notification builder for unread
 * messages, and every other kind zips the chat list with an API setting into a Single.
 */
package unnamed;

import androidx.core.app.NotificationCompat;

import de.braretix.mobile.feature.chat.chat.model.Chat;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * kind selects the branch of apply; 0, 1 and 2 have their own branches and any other value takes
 * the chat-zipping path.
 */
public final class MessageQueryBlock implements DatabaseFunction {
    public final int kind;
    public final Object owner;
    public final Object extra;
    public final Object chatId;
    public final Object ids;

    @Override
    public final Object apply(Object object) {
        try {
            switch (kind) {
                case 0: {
                    // Kind 0: chatId carries the SQL text, extra the first bound string, ids the
                    // set of message sources and owner the query helper; the input is the
                    // connection.
                    String string = (String) extra;
                    Set set = (Set) ids;
                    SqlConnection _connection = (SqlConnection) object;
                    Checks.checkNotNullParameter(_connection, "_connection");
                    // The SQL must have placeholder 1 for extra followed by one placeholder per
                    // element of ids.
                    SqliteStatement statement = _connection.prepare((String) chatId);
                    ChatRecord chatRecord;
                    try {
                        int n;
                        Iterator iterator;
                        SqliteStatement sqliteStatement = statement;
                        sqliteStatement.bindText(string, 1);
                        iterator = set.iterator();
                        // Sources are bound from index 2 on in the set's iteration order; with two
                        // sources they take indices 2 and 3.
                        n = 2;
                        while (iterator.hasNext()) {
                            String sourceName = MessageQueryHelper.messageTypeToString((MessageSource) iterator.next());
                            sqliteStatement.bindText(sourceName, n);
                            ++n;
                        }
                        MessageQueryHelper messageQueryHelper = (MessageQueryHelper) owner;
                        // Column indices are looked up by name once, before any row is read, so
                        // both row passes below read by index.
                        int columnIndex = FieldMath.getColumnIndexOrThrow(sqliteStatement, "id");
                        int columnIndex2 = FieldMath.getColumnIndexOrThrow(sqliteStatement, "author_id");
                        int columnIndex3 = FieldMath.getColumnIndexOrThrow(sqliteStatement, "chat_id");
                        int columnIndex4 = FieldMath.getColumnIndexOrThrow(sqliteStatement, "message_type");
                        int columnIndex5 = FieldMath.getColumnIndexOrThrow(sqliteStatement, "create_date");
                        int columnIndex6 = FieldMath.getColumnIndexOrThrow(sqliteStatement, "text");
                        int columnIndex7 = FieldMath.getColumnIndexOrThrow(sqliteStatement, "cited_message_id");
                        int columnIndex8 = FieldMath.getColumnIndexOrThrow(sqliteStatement, "sync_status");
                        int columnIndex9 = FieldMath.getColumnIndexOrThrow(sqliteStatement, "message_source");
                        int columnIndex10 = FieldMath.getColumnIndexOrThrow(sqliteStatement, "attachment_filename");
                        int columnIndex11 = FieldMath.getColumnIndexOrThrow(sqliteStatement, "attachment_content_type");
                        int columnIndex12 = FieldMath.getColumnIndexOrThrow(sqliteStatement, "attachment_size");
                        int columnIndex13 = FieldMath.getColumnIndexOrThrow(sqliteStatement, "attachment_has_thumbnail");
                        // First pass: rows only register keys. Cited ids and author ids map to
                        // null until filled, while each message id gets an empty list for
                        // reactions and one for mentions; containsKey keeps a repeated id from
                        // replacing a list already created.
                        ArrayMap citedMessages = new ArrayMap(0);
                        ArrayMap reactionsById = new ArrayMap(0);
                        ArrayMap authorsById = new ArrayMap(0);
                        ArrayMap mentionsById = new ArrayMap(0);
                        while (sqliteStatement.step()) {
                            String key;
                            if (sqliteStatement.isNull(columnIndex7)) {
                                key = null;
                            } else {
                                key = sqliteStatement.getText(columnIndex7);
                            }
                            if (key != null) {
                                citedMessages.put(key, null);
                            }
                            key = sqliteStatement.getText(columnIndex);
                            if (!reactionsById.containsKey(key)) {
                                reactionsById.put(key, new ArrayList());
                            }
                            key = sqliteStatement.getText(columnIndex2);
                            authorsById.put(key, null);
                            key = sqliteStatement.getText(columnIndex);
                            if (!mentionsById.containsKey(key)) {
                                mentionsById.put(key, new ArrayList());
                            }
                        }
                        // reset rewinds the statement, keeping its bindings, so the step below
                        // starts again at the first row.
                        sqliteStatement.reset();
                        // The four maps are handed to the helper's fill methods, and the values
                        // later read from them are whatever these calls leave in place.
                        messageQueryHelper.fillMessages(_connection, citedMessages);
                        messageQueryHelper.fillReactions(_connection, reactionsById);
                        messageQueryHelper.fillUsers(_connection, authorsById);
                        messageQueryHelper.fillMentions(_connection, mentionsById);
                        // Only the first row becomes a record; an empty result returns null, and
                        // further rows are not converted.
                        if (sqliteStatement.step()) {
                            String messageId = sqliteStatement.getText(columnIndex);
                            String authorId = sqliteStatement.getText(columnIndex2);
                            String messageChatId = sqliteStatement.getText(columnIndex3);
                            String messageType = sqliteStatement.getText(columnIndex4);
                            Number number = null;
                            if (!sqliteStatement.isNull(columnIndex5)) {
                                number = sqliteStatement.getLong(columnIndex5);
                            }
                            Date legacyDate;
                            if (number != null) {
                                legacyDate = new Date(number.longValue());
                            } else {
                                legacyDate = null;
                            }
                            // A null create_date ends the call with IllegalStateException, since
                            // the entity needs a date.
                            if (legacyDate == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            DbMessageEntity dbMessageEntity;
                            String text;
                            String citedMessageId;
                            ChatState chatState;
                            MessageSource messageSource;
                            Author author;
                            String citedId;
                            MessageNode citedNode;
                            List mentions;
                            List reactions;
                            if (sqliteStatement.isNull(columnIndex6)) {
                                text = null;
                            } else {
                                text = sqliteStatement.getText(columnIndex6);
                            }
                            if (sqliteStatement.isNull(columnIndex7)) {
                                citedMessageId = null;
                            } else {
                                citedMessageId = sqliteStatement.getText(columnIndex7);
                            }
                            chatState = MessageQueryHelper.stringToSyncStatus(sqliteStatement.getText(columnIndex8));
                            messageSource = MessageQueryHelper.stringToMessageType(sqliteStatement.getText(columnIndex9));
                            Attachment2 attachment;
                            // The attachment is absent only when all four attachment columns are
                            // null; if any one is set, all four are read and passed to
                            // Attachment2.
                            if (sqliteStatement.isNull(columnIndex10) && (sqliteStatement.isNull(columnIndex11) && (sqliteStatement.isNull(columnIndex12) && sqliteStatement.isNull(columnIndex13)))) {
                                attachment = null;
                            } else {
                                String attachmentName = sqliteStatement.getText(columnIndex10);
                                String contentType = sqliteStatement.getText(columnIndex11);
                                long size = sqliteStatement.getLong(columnIndex12);
                                // Any nonzero integer means true, e.g. 1 gives true and 0 gives
                                // false.
                                boolean hasThumbnail = (int) sqliteStatement.getLong(columnIndex13) != 0;
                                attachment = new Attachment2(attachmentName, contentType, size, hasThumbnail);
                            }
                            dbMessageEntity = new DbMessageEntity(messageId, authorId, messageChatId, messageType, legacyDate, text, attachment, citedMessageId, chatState, messageSource);
                            // Mentions and reactions come from lists keyed by message id in the
                            // first pass; the not-null checks reject a missing entry before the
                            // cast.
                            Object value = MapUtils.getValue(mentionsById, sqliteStatement.getText(columnIndex));
                            Checks.checkNotNullExpressionValue(value, "getValue(...)");
                            mentions = (List) value;
                            MessageEntry messageWithMentions = new MessageEntry(dbMessageEntity, mentions);
                            // get can yield null here, in which case the node is built without an
                            // author.
                            author = (Author) authorsById.get(sqliteStatement.getText(columnIndex2));
                            MessageNode messageNode = new MessageNode(messageWithMentions, author);
                            if (sqliteStatement.isNull(columnIndex7)) {
                                citedId = null;
                            } else {
                                citedId = sqliteStatement.getText(columnIndex7);
                            }
                            // The cited node is null both when the row cites nothing and when the
                            // cited id has no value in citedMessages.
                            if (citedId != null) {
                                citedNode = (MessageNode) citedMessages.get(citedId);
                            } else {
                                citedNode = null;
                            }
                            value = MapUtils.getValue(reactionsById, sqliteStatement.getText(columnIndex));
                            Checks.checkNotNullExpressionValue(value, "getValue(...)");
                            reactions = (List) value;
                            chatRecord = new ChatRecord(messageNode, citedNode, reactions);
                        } else {
                            chatRecord = null;
                        }
                    } finally {
                        // The statement is closed in finally, so a throw while binding, reading or
                        // building still releases it.
                        statement.close();
                    }
                    return chatRecord;
                }
                case 1: {
                    // Kind 1: owner is the repository whose messageDao supplies both the query
                    // helper and its database, ids is the set of message sources, and chatId and
                    // extra are two strings handed on to the query task.
                    Set set = (Set) ids;
                    String string = (String) chatId;
                    String string2 = (String) extra;
                    ChatRecord chatRecord = (ChatRecord) object;
                    Checks.checkNotNullParameter(chatRecord, "messageDetails");
                    // The cut-off values come from the record's own message: its id, create date
                    // and chat id, each required non-null.
                    MessageEntry messageWithMentions = chatRecord.message.entry;
                    MessageQueryHelper messageQueryHelper = ((MessageRepositoryImpl) owner).messageDao;
                    DbMessageEntity dbMessageEntity = messageWithMentions.message;
                    String messageId = dbMessageEntity.messageId;
                    Checks.checkNotNullParameter(messageId, "messageId");
                    Date createDate = dbMessageEntity.createDate;
                    Checks.checkNotNullParameter(createDate, "messageCreateDate");
                    String messageChatId = dbMessageEntity.chatId;
                    Checks.checkNotNullParameter(messageChatId, "chatId");
                    // The fragments, taken in order, spell a COUNT over message rows of one chat
                    // whose source is in the set, whose attachment fields match one of three
                    // alternatives, and whose create_date is later than a value or equal to it
                    // with id at least a value.
                    StringBuilder stringBuilder = StringUtils2.builderOf("\n            SELECT COUNT(*)\n            FROM message\n            WHERE chat_id = ?\n            AND message_source IN (");
                    // Placeholders grow with the set: one for chat_id, n for the sources, four in
                    // the attachment clause and three in the date clause, so two sources need ten
                    // bound values.
                    int n = set.size();
                    PagingUtil.appendPlaceholders(n, stringBuilder);
                    stringBuilder.append(")");
                    stringBuilder.append("\n");
                    stringBuilder.append("            AND (");
                    StringUtils2.appendAll(stringBuilder, "\n", "                (", "?", " IS NULL AND ");
                    StringUtils2.appendAll(stringBuilder, "?", " IS NULL)", "\n", "                OR (attachment_content_type LIKE ");
                    StringUtils2.appendAll(stringBuilder, "?", "\n", "                    AND attachment_has_thumbnail = 1)", "\n");
                    StringUtils2.appendAll(stringBuilder, "                OR (attachment_content_type LIKE ", "?", "\n", "                    AND attachment_has_thumbnail = 1)");
                    StringUtils2.appendAll(stringBuilder, "\n", "            )", "\n", "            AND (create_date > ");
                    StringUtils2.appendAll(stringBuilder, "?", "\n", "                OR (create_date = ", "?");
                    StringUtils2.appendAll(stringBuilder, " AND id >= ", "?", "))", "\n");
                    stringBuilder.append("        ");
                    String query = stringBuilder.toString();
                    Checks.checkNotNullExpressionValue(query, "toString(...)");
                    RecordInsertTask task = new RecordInsertTask(query, messageChatId, set, messageQueryHelper, n, string, string2, createDate, messageId);
                    ConnectionScope connectionScope = messageQueryHelper.database;
                    // runBlocking holds the calling thread until the query finishes; with the
                    // continuation interceptor removed from the query context, the block runs on
                    // an event loop in the calling thread instead of being dispatched.
                    Object result = kotlinx.coroutines.BuildersKt.runBlocking(connectionScope.getQueryContext().minusKey(kotlin.coroutines.ContinuationInterceptor.Key), new RoomSingleQuery(connectionScope, false, task, null));
                    return result;
                }
                case 2: {
                    // Kind 2: the input is a notification builder, ids holds the unread counts,
                    // owner the notification factory, chatId the title text and extra the body
                    // text.
                    NotificationCompat.Builder builder = (NotificationCompat.Builder) object;
                    Checks.checkNotNullParameter(builder, "$this$buildNotification");
                    boolean enabled = true;
                    builder.setAutoCancel(enabled);
                    builder.setOnlyAlertOnce(enabled);
                    // The unread count is shown twice, as content info and as the number; e.g. 5
                    // unread sets both to 5.
                    int count = ((NewMessageCounts) ids).unreadMessagesCount;
                    builder.setContentInfo(String.valueOf(count));
                    builder.setNumber(count);
                    List emptyItems = kotlin.collections.CollectionsKt.emptyList();
                    // Tapping the notification fires the dismiss intent made from an empty list.
                    builder.setContentIntent(((NotificationDismissFactory) ((NotificationFactory) owner).stringProvider).createDismissIntent(emptyItems));
                    String string = (String) chatId;
                    builder.setContentTitle(string);
                    String string2 = (String) extra;
                    builder.setContentText(string2);
                    // The expanded style repeats the title, also uses it as the summary line, and
                    // shows the full body text.
                    NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
                    style.setBigContentTitle(string);
                    style.bigText(string2);
                    style.setSummaryText(string);
                    builder.setStyle(style);
                    // The built notification is not kept; this branch works through its effect on
                    // the builder and returns Unit.
                    builder.build();
                    return Unit2.INSTANCE;
                }
            }
            // Any kind other than 0, 1 and 2: the input is a chat, chatId holds the object with
            // the chat repository and setting observer, and the other three fields feed the
            // details function.
            Chat chat = (Chat) object;
            Checks.checkNotNullParameter(chat, "chat");
            ChatRepository7 chatRepository7 = (ChatRepository7) chatId;
            ChatSingle chatSingle = chatRepository7.chatRepository.getChats();
            // The setting flow becomes an observable, then is wrapped as a Single so that
            // Single.zip can pair it with the chat list.
            ChatObservable chatObservable = StreamAdapters.fromFlow(chatRepository7.apiSettingObserver.observeApiSetting("MULTI_USER_CHAT_ICONS", false), kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
            FirstElementSingle wrapped = new FirstElementSingle(chatObservable);
            LinkedHashMap idsMap = (LinkedHashMap) ids;
            LinkedHashMap ownerMap = (LinkedHashMap) owner;
            List extraList = (List) extra;
            ChatDetailsFunction chatDetailsFunction = new ChatDetailsFunction(extraList, chat, idsMap, ownerMap, 2);
            // The zipped Single emits only after both sources emit, combining their two results
            // through the details function.
            return Single.zip(chatSingle, wrapped, new RxFunctionAdapter(chatDetailsFunction, 23));
        }
        catch (Throwable throwable) {
            // Every throwable, checked or not, leaves apply unchanged through rethrow, since apply
            // declares no exceptions.
            throw rethrow(throwable);
        }
    }

    public MessageQueryBlock(NewMessageCounts newMessageCounts, NotificationFactory notificationFactory, String string, String string2) {
        this.kind = 2;
        this.ids = newMessageCounts;
        this.owner = notificationFactory;
        this.chatId = string;
        this.extra = string2;
    }

    /**
     * Sets up kind 1; owner here is the repository, not the query helper that kind 0 expects.
     */
    public MessageQueryBlock(MessageRepositoryImpl messageRepositoryImpl, Set set, String string, String string2) {
        this.kind = 1;
        this.owner = messageRepositoryImpl;
        this.ids = set;
        this.chatId = string;
        this.extra = string2;
    }

    /**
     * Stores its arguments in a different order from the other constructors: first to chatId,
     * second to extra, third to ids and fourth to owner, so callers must match the roles of the
     * branch they select.
     */
    public MessageQueryBlock(Object first, Object second, Object third, Object fourth, int n) {
        this.kind = n;
        this.chatId = first;
        this.extra = second;
        this.ids = third;
        this.owner = fourth;
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
