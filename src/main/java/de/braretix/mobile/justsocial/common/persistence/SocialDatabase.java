/*
 * Declares the app database on RoomDatabase, with one DAO accessor and two schema migrations, 1 to
 * 2 and 2 to 3.
 */
package de.braretix.mobile.justsocial.common.persistence;

import unnamed.ChatDatabaseMigration;
import unnamed.MessageCacheHolder;
import unnamed.RoomDatabase;

public abstract class SocialDatabase extends RoomDatabase {
	public static final ChatDatabaseMigration MIGRATION_1_2 = new ChatDatabaseMigration(1, 2, 12);
	public static final ChatDatabaseMigration MIGRATION_2_3 = new ChatDatabaseMigration(2, 3, 13);

	public abstract MessageCacheHolder getDao();
}
