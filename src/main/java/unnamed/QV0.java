package unnamed;

/**
 * A database connection under its short member name: l0 prepares a statement.
 */
public interface QV0 {
    VV0 l0(String sql);
}
