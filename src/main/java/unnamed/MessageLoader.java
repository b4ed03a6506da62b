package unnamed;

/**
 * Inserts message rows for {@link MessageQueryHelper}. kind 0 is the insert half of the upsert
 * (a row whose id exists fails with a constraint error, and the upsert then updates it); any other
 * kind inserts OR IGNORE, so an existing message stays and its row id comes back as -1.
 */
public final class MessageLoader extends EntityInsertAdapter {
    public final MessageQueryHelper helper;
    public final int kind;

    public MessageLoader(MessageQueryHelper helper, int kind) {
        super();
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        String columns = "`message` (`id`,`author_id`,`chat_id`,`message_type`,`create_date`,`text`,`cited_message_id`,`sync_status`,`message_source`,`attachment_filename`,`attachment_content_type`,`attachment_size`,`attachment_has_thumbnail`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return this.kind == 0 ? "INSERT INTO " + columns : "INSERT OR IGNORE INTO " + columns;
    }

    @Override
    public final void bind(SqliteStatement statement, Object entity) {
        DbMessageEntity message = (DbMessageEntity) entity;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(message, "entity");
        statement.bindText(message.getMessageId(), 1);
        statement.bindText(message.getAuthorId(), 2);
        statement.bindText(message.getChatId(), 3);
        statement.bindText(message.getMessageType(), 4);
        Long timestamp = DateConverter.dateToTimestamp(message.getCreateDate());
        if (timestamp == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, timestamp);
        }
        if (message.getText() == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(message.getText(), 6);
        }
        if (message.getCitedMessageId() == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(message.getCitedMessageId(), 7);
        }
        statement.bindText(MessageQueryHelper.syncStatusToString(this.helper, message.getSyncStatus()), 8);
        statement.bindText(MessageQueryHelper.messageTypeToString(message.getMessageSource()), 9);
        Attachment2 attachment = message.getAttachment();
        if (attachment != null) {
            statement.bindText(attachment.getFilename(), 10);
            statement.bindText(attachment.getContentType(), 11);
            statement.bindLong(12, attachment.getSize());
            statement.bindLong(13, attachment.hasThumbnail() ? 1L : 0L);
        } else {
            statement.bindNull(10);
            statement.bindNull(11);
            statement.bindNull(12);
            statement.bindNull(13);
        }
    }
}
