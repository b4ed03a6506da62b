package unnamed;

/**
 * A cursor over one value (BufferCapacity 25 reads it; the project's Cursor2, a SQLite statement,
 * is another role). Only the member read.
 */
public interface ValueCursor {
    Object value();
}
