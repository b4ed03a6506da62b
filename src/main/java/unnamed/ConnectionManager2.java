package unnamed;

/**
 * The project's copy of Room's connection manager (BaseRoomConnectionManager), as TaskCallable 0 (the
 * open of a connection through the driver, ItemDiffer) reads it: the flags of the first open, the
 * database configuration (journal mode) and the callback told of each opened connection. Only the
 * members that code reads; behaviour as Room documents it. Nothing builds TaskCallable 0.
 */
public final class ConnectionManager2 {
    /** Room's busy timeout for a new connection (3 seconds). */
    public static final int BUSY_TIMEOUT_MS = 3000;

    public boolean isInitializing;
    public boolean isConfigured;
    public final Configuration configuration;
    public final Callback callback;

    public ConnectionManager2(Configuration configuration, Callback callback) {
        this.configuration = configuration;
        this.callback = callback;
    }

    /**
     * The first open (Room's configureDatabase): the journal mode of the configuration (WAL, else
     * TRUNCATE), the synchronous flag that goes with it, the connection's own settings, then the
     * manager counts as configured and the callback is told of the open connection.
     */
    public static void initialize(ConnectionManager2 manager, SqlConnection connection) {
        boolean wal = manager.configuration.journalMode == JournalMode.WRITE_AHEAD_LOGGING;
        Preconditions.executeSql(connection, wal ? "PRAGMA journal_mode = WAL" : "PRAGMA journal_mode = TRUNCATE");
        Preconditions.executeSql(connection, wal ? "PRAGMA synchronous = NORMAL" : "PRAGMA synchronous = FULL");
        configure(connection);
        manager.isConfigured = true;
        manager.callback.onOpen(connection);
    }

    /** The settings of every new connection (Room's configureBusyTimeout): the busy timeout. */
    public static void configure(SqlConnection connection) {
        Preconditions.executeSql(connection, "PRAGMA busy_timeout = " + BUSY_TIMEOUT_MS);
    }

    /** The part of Room's DatabaseConfiguration that the manager reads. */
    public static final class Configuration {
        public final JournalMode journalMode;

        public Configuration(JournalMode journalMode) {
            this.journalMode = journalMode;
        }
    }

    /** Told of each connection once it is open and configured (Room's open delegate onOpen). */
    public interface Callback {
        void onOpen(SqlConnection connection);
    }
}
