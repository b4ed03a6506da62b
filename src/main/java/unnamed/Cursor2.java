package unnamed;

/**
 * A prepared statement as some DAOs name it; see {@link SqliteStatement}.
 */
public interface Cursor2 extends SqliteStatement {
}
