package unnamed;

import androidx.room.RoomDatabase;

/**
 * The insert adapter that TaggedHolder's WorkManager dependency table copy (kind 0) keeps beside its
 * database. Nothing reads it: only the constructor that TaggedHolder calls is here.
 */
public final class SafeRunnable {
    public final RoomDatabase database;
    public final int kind;

    public SafeRunnable(RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
