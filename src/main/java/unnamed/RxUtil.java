package unnamed;

/**
 * Query helpers of the DAOs.
 */
public final class RxUtil {
    private RxUtil() {
    }

    /**
     * A flow that runs block on a connection of database and runs it again whenever one of the
     * database's tables changes.
     */
    public static QueryFlow createRoomFlow(ConnectionScope database, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return new QueryFlow(database, inTransaction, null, block);
    }
}
