package unnamed;

/**
 * A Room DAO as CallableTask 1 reads it (a one-value boolean query run on the DAO's database: Room's
 * generated "SELECT EXISTS"/count check, true when column 0 of the first row is not 0): only the
 * database the DAO queries. Nothing builds CallableTask 1.
 */
public class RoomDao {
    public final ConnectionScope database;

    public RoomDao(ConnectionScope database) {
        this.database = database;
    }
}
