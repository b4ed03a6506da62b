package unnamed;

/**
 * Turns the row count of a message-position query into a list index (MessageRepositoryImpl's
 * rowIndexer). The queries count the messages that sort at or after a message, the message itself
 * included (or the messages after a read date), so a count above 0 names a row, and the newest-first
 * index of that row is the count minus one.
 */
public final class RowIndexer {

    /** True when the count names a row: at least one message was counted. */
    public final boolean validRow(int row) {
        return row > 0;
    }

    /** The newest-first list index of the counted row. */
    public final int rowToIndex(int row) {
        return row - 1;
    }
}
