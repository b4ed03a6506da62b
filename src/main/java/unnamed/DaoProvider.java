package unnamed;

import de.braretix.mobile.feature.chat.common.persistence.ChatDatabase_Impl;

/**
 * Every call to get constructs a new DAO over the same database. The kind selects the DAO type.
 */
public final class DaoProvider implements Task {
    public final int kind;
    public final ChatDatabase_Impl database;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 11:
                return new DraftDao(this.database);
            case 10:
                return new SourceBuffer(this.database);
            case 9:
                return new ReactionDao(this.database);
            case 8:
                return new MessageQueryHelper(this.database);
            case 7:
                return new ChatParticipantsDao(this.database);
            case 6:
                return new DatabaseHolder2(this.database);
            case 5:
                return new ChatTypeParser(this.database);
            case 3:
                return new NotificationDao(this.database);
            case 4:
                return new UserDao(this.database);
            case 2:
                return new ChatSettingsDao(this.database);
            case 1:
                return new MessageDao(this.database);
            case 0:
                return new ChatDao(this.database);
            // Any kind outside 0 to 11 yields AttachmentDao, so an unknown kind does not fail.
            default:
                return new AttachmentDao(this.database);
        }
    }

    public DaoProvider(final ChatDatabase_Impl database, final int kind) {
        this.kind = kind;
        this.database = database;
    }
}
