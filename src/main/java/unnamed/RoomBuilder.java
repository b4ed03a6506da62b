package unnamed;

import android.content.Context;

/**
 * Builds a Room database of the given class, stored in a file of the given name
 * (androidx.room.RoomDatabase.Builder, as Room.databaseBuilder makes it).
 */
public class RoomBuilder extends androidx.room.RoomDatabase.Builder {

    public RoomBuilder(Context context, Class databaseClass, String name) {
        super(context, databaseClass, name);
    }
}
