package unnamed;

import android.content.Context;

/**
 * Library helpers merged into one class. y is Room.databaseBuilder: a builder for the database
 * class, stored in the file of the given name.
 */
public final class Hi1 {
    private Hi1() {
    }

    public static RU0 y(Context context, Class databaseClass, String name) {
        Preconditions.checkNotNull(context, "context");
        if (name == null || name.trim().isEmpty()) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new RU0(context, databaseClass, name);
    }
}
