package unnamed;

/**
 * A Room database (androidx.room.RoomDatabase) under its short name; see {@link ConnectionScope}.
 */
public abstract class TU0 extends androidx.room.RoomDatabase {
}
