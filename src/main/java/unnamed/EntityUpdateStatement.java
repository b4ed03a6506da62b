/*
 * Supplies the SQL and parameter binding that update one chat row (tag 0) or one message row (any
 * other tag) by id. createQuery and bind must agree: each bind call targets the 1-based position
 * of a "?" in the matching query, and the last position repeats the entity id for the WHERE
 * clause. converter is cast to ChatParticipantsDao or MessageQueryHelper according to tag, so the
 * tag must match the converter passed in.
 */
package unnamed;

public final class EntityUpdateStatement extends EntityDeleteAdapter {
    public final int tag;
    public final Object converter;

    public EntityUpdateStatement(int tag, Object converter) {
        super();
        this.tag = tag;
        this.converter = converter;
    }

    @Override
    public final String createQuery() {
        switch (tag) {
            case 0:
                // There are 11 SET placeholders plus the WHERE id, 12 in all, in the same order as
                // the tag-0 binds.
                return "UPDATE OR ABORT `chat` SET `id` = ?,`title` = ?,`image_id` = ?,`chat_type` = ?,`last_message_date` = ?,`unread_message_count` = ?,`marked_as_unread` = ?,`am_i_mentioned` = ?,`read_date` = ?,`teaser_message` = ?,`sync_status` = ? WHERE `id` = ?";
            default:
                // There are 13 SET placeholders plus the WHERE id, 14 in all, in the same order as
                // the default binds.
                return "UPDATE OR ABORT `message` SET `id` = ?,`author_id` = ?,`chat_id` = ?,`message_type` = ?,`create_date` = ?,`text` = ?,`cited_message_id` = ?,`sync_status` = ?,`message_source` = ?,`attachment_filename` = ?,`attachment_content_type` = ?,`attachment_size` = ?,`attachment_has_thumbnail` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SqliteStatement statement, Object entity) {
        switch (tag) {
            case 0:
                DbChat chat = (DbChat) entity;

                Ld0.m(statement, "statement");
                Ld0.m(chat, "entity");

                // bindText takes the value first and the index second, while bindLong and bindNull
                // take the index first, so check the argument order when adding columns.
                statement.bindText(chat.getId(), 1);
                statement.bindText(chat.getTitle(), 2);

                String imageId = chat.getImageId();
                // Nullable columns get an explicit bindNull rather than a null passed to bindText.
                if (imageId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(imageId, 3);
                }

                statement.bindText(chat.getChatType(), 4);

                // Dates are stored as Long timestamps from DateConverter, and a null result binds
                // NULL.
                Long lastMessageTimestamp = DateConverter.dateToTimestamp(chat.getLastMessageDate());
                if (lastMessageTimestamp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, lastMessageTimestamp);
                }

                statement.bindLong(6, chat.getUnreadMessageCount());

                // Booleans are stored as 1 or 0.
                statement.bindLong(7, chat.isMarkedAsUnread() ? 1L : 0L);
                statement.bindLong(8, chat.isAmIMentioned() ? 1L : 0L);

                Long readDateTimestamp = DateConverter.dateToTimestamp(chat.getReadDate());
                if (readDateTimestamp == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, readDateTimestamp);
                }

                String teaserMsg = chat.getTeaserMessage();
                if (teaserMsg == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(teaserMsg, 10);
                }

                // The sync status is turned into text by the converter, cast here as
                // ChatParticipantsDao.
                statement.bindText(ChatParticipantsDao.statusToString((ChatParticipantsDao) converter, chat.getSyncStatus()), 11);
                // Position 12 is the WHERE id, bound to the same id as position 1, so the row
                // keeps its key.
                statement.bindText(chat.getId(), 12);
                break;

            default:
                DbMessageEntity message = (DbMessageEntity) entity;

                Ld0.m(statement, "statement");
                Ld0.m(message, "entity");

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

                statement.bindText(MessageQueryHelper.syncStatusToString((MessageQueryHelper) converter, message.getSyncStatus()), 8);
                // The message source is stored as text produced by messageTypeToString.
                statement.bindText(MessageQueryHelper.messageTypeToString(message.getMessageSource()), 9);

                Attachment2 attachment = message.getAttachment();
                // Columns 10 to 13 are either all filled from the attachment or all set to NULL,
                // so this update never leaves partial attachment data in a row.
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

                // Position 14 is the WHERE id, matching position 1.
                statement.bindText(message.getMessageId(), 14);
                break;
        }
    }
}
