package unnamed;

/**
 * A database connection as some DAOs name it: prepare and l0 both prepare a statement, which
 * serves as a {@link SqliteStatement}, a {@link Cursor2} and a {@link VV0} alike.
 */
public interface Connection {
    SqlStatement prepare(String sql);

    SqlStatement l0(String sql);
}
