/*
 * Supplies insert SQL and parameter binding for four tables from one class, picked by an integer
 * kind: 0 for chats, 1 for user participants, 2 for group participants and any other value for
 * allowed chat actions. createQuery and bind must see the same kind, because bind casts the entity
 * to the type that matches its branch. The chat insert replaces existing rows, while the three
 * link-table inserts skip conflicting rows. The converter supplies the string forms of sync status
 * and role.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class EntityInsertionAdapter extends EntityInsertAdapter {
    public final int kind;
    public final ChatParticipantsDao converter;

    public EntityInsertionAdapter(int index, ChatParticipantsDao chatParticipantsDao) {
        super();
        this.kind = index;
        this.converter = chatParticipantsDao;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0: {
                // REPLACE overwrites the existing chat row on a key conflict, so inserting a chat
                // again refreshes every column.
                return "INSERT OR REPLACE INTO `chat` (`id`,`title`,`image_id`,`chat_type`,`last_message_date`,`unread_message_count`,`marked_as_unread`,`am_i_mentioned`,`read_date`,`teaser_message`,`sync_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }
            case 1: {
                // IGNORE skips the row on a constraint conflict, so inserting an existing
                // participant again keeps the stored role.
                return "INSERT OR IGNORE INTO `user_participant` (`chat_id`,`user_id`,`role`) VALUES (?,?,?)";
            }
            case 2: {
                return "INSERT OR IGNORE INTO `user_group_participant` (`chat_id`,`user_group_id`,`role`) VALUES (?,?,?)";
            }
        }
        // Fallback for every kind other than 0, 1 and 2.
        return "INSERT OR IGNORE INTO `allowed_chat_action` (`chat_id`,`action`) VALUES (?,?)";
    }

    @Override
    public final void bind(SqliteStatement statement, Object object) {
        switch (this.kind) {
            case 0: {
                DbChat dbChat = (DbChat)object;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(dbChat, "entity");
                // Parameter indexes are 1-based and follow the column order in the query. The
                // bindString helper takes the value first and the index second, which is the
                // reverse of bindLong.
                statement.bindString(dbChat.getId(), 1);
                statement.bindString(dbChat.getTitle(), 2);
                String imageId = dbChat.getImageId();
                // Nullable columns bind SQL NULL explicitly instead of passing null to bindString.
                if (imageId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(imageId, 3);
                }
                statement.bindString(dbChat.getChatType(), 4);
                // Dates are stored as the Long timestamp from DateConverter, and a null date
                // becomes NULL.
                Long lastMessageDate = DateConverter.dateToTimestamp(dbChat.getLastMessageDate());
                if (lastMessageDate == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, lastMessageDate);
                }
                statement.bindLong(6, dbChat.getUnreadMessageCount());
                // Booleans are stored as 1 or 0.
                statement.bindLong(7, dbChat.isMarkedAsUnread() ? 1L : 0L);
                statement.bindLong(8, dbChat.isAmIMentioned() ? 1L : 0L);
                Long readDate = DateConverter.dateToTimestamp(dbChat.getReadDate());
                if (readDate == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, readDate);
                }
                String teaserMessage = dbChat.getTeaserMessage();
                if (teaserMessage == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(teaserMessage, 10);
                }
                // Sync status is stored as the converter's string form.
                statement.bindString(ChatParticipantsDao.statusToString(this.converter, dbChat.getSyncStatus()), 11);
                return;
            }
            case 1: {
                DbUserParticipant dbUserParticipant = (DbUserParticipant)object;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(dbUserParticipant, "entity");
                statement.bindString(dbUserParticipant.getChatId(), 1);
                statement.bindString(dbUserParticipant.getUserId(), 2);
                // The role is stored as the converter's string form. Group participants below use
                // the same mapping.
                statement.bindString(ChatParticipantsDao.roleToString(this.converter, dbUserParticipant.getRole()), 3);
                return;
            }
            case 2: {
                DbGroupParticipant dbGroupParticipant = (DbGroupParticipant)object;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(dbGroupParticipant, "entity");
                statement.bindString(dbGroupParticipant.getChatId(), 1);
                statement.bindString(dbGroupParticipant.getUserGroupId(), 2);
                statement.bindString(ChatParticipantsDao.roleToString(this.converter, dbGroupParticipant.getRole()), 3);
                return;
            }
        }
        DbAllowedAction dbAllowedAction = (DbAllowedAction)object;
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(dbAllowedAction, "entity");
        statement.bindString(dbAllowedAction.getChatId(), 1);
        ChatPermission chatPermission = dbAllowedAction.getPermission();
        // The converter is only null-checked here through getClass(). The permission mapping below
        // is written inline.
        this.converter.getClass();
        ChatPermission chatPermission2 = chatPermission;
        String action;
        // Each permission is stored under its own constant name. A value with no branch throws
        // NoWhenBranchMatchedException, so no unknown string is written.
        switch (chatPermission2) {
            case EDIT_PARTICIPANTS:
                action = "EDIT_PARTICIPANTS";
                break;
            case EDIT_PARTICIPANTS_NO_MANAGER:
                action = "EDIT_PARTICIPANTS_NO_MANAGER";
                break;
            case EDIT_TITLE:
                action = "EDIT_TITLE";
                break;
            case EDIT_ICON:
                action = "EDIT_ICON";
                break;
            case DELETE_CHAT:
                action = "DELETE_CHAT";
                break;
            case POST_MESSAGE:
                action = "POST_MESSAGE";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        statement.bindString(action, 2);
    }
}
