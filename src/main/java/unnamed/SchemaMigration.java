package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * One step of a database's schema from startVersion to endVersion (Room's Migration), written
 * against {@link SqliteDatabase}.
 */
public abstract class SchemaMigration extends Migration {

    public SchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void migrate(SqliteDatabase database);

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        migrate(SqliteDatabase.of(database));
    }
}
