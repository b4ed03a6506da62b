package unnamed;

import android.content.Context;

/**
 * Library helpers merged into one class. databaseBuilder is Room.databaseBuilder: a builder for
 * the database class, stored in the file of the given name.
 */
public final class Assertions {
    private Assertions() {
    }

    public static RoomBuilder databaseBuilder(Context context, Class databaseClass, String name) {
        return Hi1.y(context, databaseClass, name);
    }
}
