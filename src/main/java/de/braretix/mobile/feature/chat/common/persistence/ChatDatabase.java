/*
 * Abstract root of the chat store. It declares one abstract accessor per DAO, thirteen in all,
 * which ChatDatabase_Impl implements. It also holds a chain of migration constants that move the
 * schema one version at a time from 15 to 27.
 */
package de.braretix.mobile.feature.chat.common.persistence;

import unnamed.ChatDatabaseMigration;
import unnamed.ChangeDao;
import unnamed.ChatParticipantsDao;
import unnamed.ChatSettingsDao;
import unnamed.ChatTypeParser;
import unnamed.DatabaseHolder2;
import unnamed.DbApiMessageIdDao;
import unnamed.LocalChangeDataSource;
import unnamed.MessageQueryHelper;
import unnamed.MessageReactionDao;
import unnamed.NotificationDatabase;
import unnamed.SourceBuffer;
import unnamed.UserDao;
import unnamed.UserGroupDao;
import unnamed.RoomDatabase;

/**
 * Room database for the chat feature, with one getter per DAO. Some getter names differ from the
 * type they return, for example getSettingsDao returns MessageQueryHelper (the message DAO), so go
 * by the return type.
 */
public abstract class ChatDatabase extends RoomDatabase {
  /**
   * In ChatDatabase_Impl each accessor returns the value of its own lazy holder, so a DAO is built
   * on its first call rather than when the database is created.
   */
  public abstract DbApiMessageIdDao getMessageDao();

  public abstract SourceBuffer getUserDao();

  public abstract ChatParticipantsDao getChatDao();

  public abstract NotificationDatabase getUserGroupDao();

  public abstract ChatSettingsDao getParticipantDao();

  public abstract LocalChangeDataSource getReactionDao();

  public abstract MessageQueryHelper getSettingsDao();

  public abstract MessageReactionDao getLocalChangeDao();

  public abstract ChatTypeParser getMentionDao();

  public abstract UserDao getAllowedActionDao();

  public abstract UserGroupDao getApiIdDao();

  public abstract DatabaseHolder2 getGroupParticipantDao();

  public abstract ChangeDao getChatSettingsDao();

    // Schema migrations from one version to the next; the last argument selects the migration step.
    public static final ChatDatabaseMigration MIGRATION_15_16 = new ChatDatabaseMigration(15, 16, 0);

    /**
     * The step argument is the starting version minus 15, e.g. 16 − 15 = 1 here and 26 − 15 = 11
     * for MIGRATION_26_27. The from/to pairs chain without gaps from 15 up to 27.
     */
    public static final ChatDatabaseMigration MIGRATION_16_17 = new ChatDatabaseMigration(16, 17, 1);

    public static final ChatDatabaseMigration MIGRATION_17_18 = new ChatDatabaseMigration(17, 18, 2);

    public static final ChatDatabaseMigration MIGRATION_18_19 = new ChatDatabaseMigration(18, 19, 3);

    public static final ChatDatabaseMigration MIGRATION_19_20 = new ChatDatabaseMigration(19, 20, 4);

    public static final ChatDatabaseMigration MIGRATION_20_21 = new ChatDatabaseMigration(20, 21, 5);

    public static final ChatDatabaseMigration MIGRATION_21_22 = new ChatDatabaseMigration(21, 22, 6);

    public static final ChatDatabaseMigration MIGRATION_22_23 = new ChatDatabaseMigration(22, 23, 7);

    public static final ChatDatabaseMigration MIGRATION_23_24 = new ChatDatabaseMigration(23, 24, 8);

    public static final ChatDatabaseMigration MIGRATION_24_25 = new ChatDatabaseMigration(24, 25, 9);

    public static final ChatDatabaseMigration MIGRATION_25_26 = new ChatDatabaseMigration(25, 26, 10);

    public static final ChatDatabaseMigration MIGRATION_26_27 = new ChatDatabaseMigration(26, 27, 11);
}
