/*
 * Holds one TU0 database reference, fixed at construction.
 */
package unnamed;

public final class DatabaseHolder2 {
    public final TU0 database;

    public DatabaseHolder2(TU0 database) {
        this.database = database;
    }
}
