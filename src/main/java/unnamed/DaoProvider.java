/*
 * Builds one DAO or helper over the shared chat database, with the type chosen by the kind fixed
 * at construction. Each get call constructs a new instance, so a caller that needs one shared
 * object must keep the result.
 */
package unnamed;

import de.braretix.mobile.feature.chat.common.persistence.ChatDatabase_Impl;

public final class DaoProvider implements Task {
    public final int kind;
    /**
     * Passed unchanged to whichever DAO constructor the kind selects.
     */
    public final ChatDatabase_Impl database;

    @Override
    public final Object get() {
        // Kinds 3 and 4 appear out of order; the switch matches by value, so the order has no
        // effect.
        switch (this.kind) {
            case 11:
                return new SourceBuffer(this.database);
            case 10:
                return new DbApiMessageIdDao(this.database);
            case 9:
                return new ChatTypeParser(this.database);
            case 8:
                return new MessageQueryHelper(this.database);
            case 7:
                return new ChatParticipantsDao(this.database);
            case 6:
                return new DatabaseHolder2(this.database);
            case 5:
                return new MessageReactionDao(this.database);
            case 3:
                return new LocalChangeDataSource(this.database);
            case 4:
                return new DbUserGroupDao(this.database);
            case 2:
                return new NotificationDatabase(this.database);
            case 1:
                return new ChatSettingsDao(this.database);
            case 0:
                return new DbUserDao(this.database);
            // Any kind outside 0 to 11 yields ChangeDao, so an unknown kind does not fail.
            default:
                return new ChangeDao(this.database);
        }
    }

    public DaoProvider(final ChatDatabase_Impl database, final int kind) {
        this.kind = kind;
        this.database = database;
    }
}
