/*
 * Supplies an SqlConnection to callers through getConnection.
 */
package unnamed;

public interface ConnectionProvider {

    SqlConnection getConnection();
}
