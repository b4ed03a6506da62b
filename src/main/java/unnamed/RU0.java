package unnamed;

import android.content.Context;

import androidx.room.migration.Migration;

/**
 * A {@link RoomBuilder} under its short names: a adds migrations, b builds the database.
 */
public final class RU0 extends RoomBuilder {

    public RU0(Context context, Class databaseClass, String name) {
        super(context, databaseClass, name);
    }

    public RU0 a(Migration... migrations) {
        addMigrations(migrations);
        return this;
    }

    public androidx.room.RoomDatabase b() {
        return build();
    }
}
