/*
 * Builds and fills the SQL insert for one message row: createQuery picks the conflict clause from
 * kind, and bind writes a DbMessageEntity into the statement's 13 placeholders in the same column
 * order. Optional fields become NULL, and the date, sync status and source are converted before
 * binding.
 */
package unnamed;

/**
 * Inserts message rows (Room's insert adapter for the message table). Kind 0 ignores a message
 * whose id is already stored (its insert gives -1), any other kind replaces the stored row. The
 * columns are bound as the message update binds them.
 */
public final class MessageLoader extends EntityInsertAdapter {
    public final MessageQueryHelper converter;
    public final int kind;

    public MessageLoader(MessageQueryHelper converter, int kind) {
        super();
        this.converter = converter;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Only kind 0 gives IGNORE; kind 1 or any other value gives REPLACE.
        String conflict = kind == 0 ? "IGNORE" : "REPLACE";
        return "INSERT OR " + conflict + " INTO `message` (`id`,`author_id`,`chat_id`,`message_type`,`create_date`,`text`,`cited_message_id`,`sync_status`,`message_source`,`attachment_filename`,`attachment_content_type`,`attachment_size`,`attachment_has_thumbnail`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SqliteStatement statement, Object entity) {
        DbMessageEntity message = (DbMessageEntity) entity;

        Ld0.m(statement, "statement");
        Ld0.m(message, "entity");

        // Placeholders are 1-based and follow the column list of createQuery. bindText takes the
        // value first and the index second, bindLong the reverse. These four columns are bound
        // without a null check.
        statement.bindText(message.getMessageId(), 1);
        statement.bindText(message.getAuthorId(), 2);
        statement.bindText(message.getChatId(), 3);
        statement.bindText(message.getMessageType(), 4);

        // The date is stored as the timestamp DateConverter gives; a null result leaves the column
        // NULL.
        Long timestamp = DateConverter.dateToTimestamp(message.getCreateDate());
        if (timestamp == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, timestamp);
        }

        String text = message.getText();
        if (text == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(text, 6);
        }

        String citedId = message.getCitedMessageId();
        if (citedId == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(citedId, 7);
        }

        // Both enum-like columns are stored as text, the sync status through this adapter's
        // converter.
        statement.bindText(MessageQueryHelper.syncStatusToString(converter, message.getSyncStatus()), 8);
        statement.bindText(MessageQueryHelper.messageTypeToString(message.getMessageSource()), 9);

        // Without an attachment, all four attachment columns are NULL, so a REPLACE also clears
        // any stored attachment data.
        Attachment2 attachment = message.getAttachment();
        if (attachment != null) {
            statement.bindText(attachment.getFilename(), 10);
            statement.bindText(attachment.getContentType(), 11);
            statement.bindLong(12, attachment.getSize());
            // SQLite has no boolean type, so the thumbnail flag is stored as 1 or 0.
            statement.bindLong(13, attachment.hasThumbnail() ? 1L : 0L);
        } else {
            statement.bindNull(10);
            statement.bindNull(11);
            statement.bindNull(12);
            statement.bindNull(13);
        }
    }
}
