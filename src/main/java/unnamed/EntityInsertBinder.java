/*
 * Supplies the SQL insert text and the parameter binding for nine entity kinds, picked by the
 * variant given to the constructor. createQuery returns the INSERT statement and bind fills its
 * placeholders from one entity, so both must run under the same variant. For example, variant 0
 * pairs an ABORT insert into api_chat_id with an ApiChatId, and an object of another type throws
 * ClassCastException at the cast. Placeholders are 1-based and bound in column order. Nullable
 * columns get bindNull when the value, or its converted timestamp, is null.
 */
package unnamed;

import de.braretix.mobile.feature.chat.api.model.ApiSetting;

public final class EntityInsertBinder extends EntityInsertAdapter {
    /**
     * Fixed at construction. Values 0 to 7 each select a table and conflict mode, and every other
     * value falls through to the user_mention insert.
     */
    public final int variant;

    public EntityInsertBinder(int i) {
        super();
        this.variant = i;
    }

    /**
     * In SQLite, OR ABORT makes a key conflict fail the statement, OR REPLACE deletes the
     * conflicting row before inserting, and OR IGNORE skips the new row. Variants 0 and 1, and
     * variants 2 and 3, differ only in that clause.
     */
    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "INSERT OR ABORT INTO `api_chat_id` (`api`,`local`) VALUES (?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `api_chat_id` (`api`,`local`) VALUES (?,?)";
            case 2:
                return "INSERT OR ABORT INTO `api_message_id` (`api`,`local`) VALUES (?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `api_message_id` (`api`,`local`) VALUES (?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `api_setting` (`id`,`value`,`modify_date`) VALUES (?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `app` (`id`,`name`,`type`,`color`,`badgeCount`,`url`,`iconUrl`,`desktopDestination`) VALUES (?,?,?,?,?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `chat_notification_display_state` (`id`,`chat_id`,`first_message_date`,`content_hash_code`,`is_dismissed`) VALUES (?,?,?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `localchange` (`id`,`create_date`,`operation`,`item_id`,`sync_attempts`) VALUES (?,?,?,?,?)";
            // Mentions use OR IGNORE, so inserting a mention whose key already exists keeps the
            // stored row and raises no error.
            default:
                return "INSERT OR IGNORE INTO `user_mention` (`message_id`,`user_id`,`name`) VALUES (?,?,?)";
        }
    }

    /**
     * Each branch casts obj to its variant's entity type and null-checks both the statement and
     * the entity before binding.
     */
    @Override
    public final void bind(SqliteStatement statement, Object obj) {
        switch (this.variant) {
            case 0: {
                ApiChatId apiChatId = (ApiChatId) obj;
                Preconditions.checkNotNull(statement, "statement");
                Preconditions.checkNotNull(apiChatId, "entity");
                // bindText takes (value, index) whereas bindLong takes (index, value), so the
                // index is the second argument here but the first in the bindLong calls.
                statement.bindText(apiChatId.api, 1);
                statement.bindText(apiChatId.local, 2);
                return;
            }
            // Same binding as variant 0; only the conflict clause of the query differs.
            case 1: {
                ApiChatId apiChatId = (ApiChatId) obj;
                Preconditions.checkNotNull(statement, "statement");
                Preconditions.checkNotNull(apiChatId, "entity");
                statement.bindText(apiChatId.api, 1);
                statement.bindText(apiChatId.local, 2);
                return;
            }
            case 2: {
                ApiMessageId apiMessageId = (ApiMessageId) obj;
                Preconditions.checkNotNull(statement, "statement");
                Preconditions.checkNotNull(apiMessageId, "entity");
                statement.bindText(apiMessageId.getApi(), 1);
                statement.bindText(apiMessageId.getLocal(), 2);
                return;
            }
            // Same binding as variant 2; only the REPLACE clause of the query differs.
            case 3: {
                ApiMessageId apiMessageId = (ApiMessageId) obj;
                Preconditions.checkNotNull(statement, "statement");
                Preconditions.checkNotNull(apiMessageId, "entity");
                statement.bindText(apiMessageId.getApi(), 1);
                statement.bindText(apiMessageId.getLocal(), 2);
                return;
            }
            case 4: {
                ApiSetting apiSetting = (ApiSetting) obj;
                Preconditions.checkNotNull(statement, "statement");
                Preconditions.checkNotNull(apiSetting, "entity");
                statement.bindText(apiSetting.id, 1);
                statement.bindText(apiSetting.value, 2);
                // DateConverter turns the date into a Long. A null result binds SQL NULL to column
                // 3 rather than being unboxed, which would throw NullPointerException.
                Long modifyDate = DateConverter.dateToTimestamp(apiSetting.modifyDate);
                if (modifyDate == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, modifyDate);
                }
                return;
            }
            case 5: {
                AppRecord appRecord = (AppRecord) obj;
                Preconditions.checkNotNull(statement, "statement");
                Preconditions.checkNotNull(appRecord, "entity");
                // id, name, type and color are bound as text as they are, and badgeCount is the
                // only numeric column. url, iconUrl and desktopDestination (columns 6 to 8) bind
                // NULL when absent.
                statement.bindText(appRecord.getId(), 1);
                statement.bindText(appRecord.getName(), 2);
                statement.bindText(appRecord.getType(), 3);
                statement.bindText(appRecord.getColor(), 4);
                statement.bindLong(5, appRecord.getBadgeCount());
                String url = appRecord.getUrl();
                if (url == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(url, 6);
                }
                String iconUrl = appRecord.getIconUrl();
                if (iconUrl == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(iconUrl, 7);
                }
                String desktopDestination = appRecord.getDesktopDestination();
                if (desktopDestination == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(desktopDestination, 8);
                }
                return;
            }
            case 6: {
                ChatNotificationDisplayState displayState = (ChatNotificationDisplayState) obj;
                Preconditions.checkNotNull(statement, "statement");
                Preconditions.checkNotNull(displayState, "entity");
                // This entity's id is bound as a number, unlike the text ids of the other
                // entities.
                statement.bindLong(1, displayState.getId());
                statement.bindText(displayState.getChatId(), 2);
                Long firstMessageDate = DateConverter.dateToTimestamp(displayState.getFirstMessageDate());
                if (firstMessageDate == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, firstMessageDate);
                }
                statement.bindLong(4, displayState.getContentHashCode());
                // SQLite has no boolean type, so isDismissed is stored as 1 for true and 0 for
                // false.
                statement.bindLong(5, (long) (displayState.isDismissed() ? 1 : 0));
                return;
            }
            case 7: {
                LocalChange localChange = (LocalChange) obj;
                Preconditions.checkNotNull(statement, "statement");
                Preconditions.checkNotNull(localChange, "entity");
                statement.bindText(localChange.id, 1);
                // A null conversion of createDate binds NULL at index 2, and sync_attempts is
                // bound as a long at index 5.
                Long createDate = DateConverter.dateToTimestamp(localChange.createDate);
                if (createDate == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, createDate);
                }
                statement.bindText(localChange.operation, 3);
                statement.bindText(localChange.itemId, 4);
                statement.bindLong(5, localChange.syncAttempts);
                return;
            }
            default: {
                UserMention userMention = (UserMention) obj;
                Preconditions.checkNotNull(statement, "statement");
                Preconditions.checkNotNull(userMention, "entity");
                // Three text columns are bound in query order: message_id, user_id, name.
                statement.bindText(userMention.getMessageId(), 1);
                statement.bindText(userMention.getUserId(), 2);
                statement.bindText(userMention.getName(), 3);
                return;
            }
        }
    }
}
