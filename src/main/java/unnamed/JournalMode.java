package unnamed;

/**
 * Journal modes for SQLite databases.
 */
public enum JournalMode {
    /**
     * Declaration order fixes ordinals; reordering changes stored ordinal values.
     */
    AUTOMATIC,
    TRUNCATE,
    /**
     * Write-ahead logging.
     */
    WRITE_AHEAD_LOGGING
}
