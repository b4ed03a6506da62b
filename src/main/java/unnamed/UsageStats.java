package unnamed;

/**
 * The counts of one chat sync, which SyncAdapter copies into the framework's SyncStats:
 * updates stored, deletes stored, entries skipped (uploads with a warning) and the IO, auth and
 * parse errors met.
 */
public final class UsageStats {
    public final long updates;
    public final long deletes;
    public final long skippedEntries;
    public final long ioExceptions;
    public final long authExceptions;
    public final long parseExceptions;

    public UsageStats(long updates, long deletes, long skippedEntries, long ioExceptions, long authExceptions, long parseExceptions) {
        this.updates = updates;
        this.deletes = deletes;
        this.skippedEntries = skippedEntries;
        this.ioExceptions = ioExceptions;
        this.authExceptions = authExceptions;
        this.parseExceptions = parseExceptions;
    }

    /**
     * A copy of stats in which bit k of mask (bit 0 for updates ... bit 5 for parseExceptions)
     * keeps the value of stats and a clear bit takes the given value. For example, mask 62 takes
     * only updates from the arguments.
     */
    public static UsageStats copy(UsageStats stats, long updates, long deletes, long skippedEntries, long ioExceptions, long authExceptions, long parseExceptions, int mask) {
        return new UsageStats(
                (mask & 1) != 0 ? stats.updates : updates,
                (mask & 2) != 0 ? stats.deletes : deletes,
                (mask & 4) != 0 ? stats.skippedEntries : skippedEntries,
                (mask & 8) != 0 ? stats.ioExceptions : ioExceptions,
                (mask & 16) != 0 ? stats.authExceptions : authExceptions,
                (mask & 32) != 0 ? stats.parseExceptions : parseExceptions);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsageStats)) {
            return false;
        }
        UsageStats that = (UsageStats) other;
        return updates == that.updates && deletes == that.deletes && skippedEntries == that.skippedEntries
                && ioExceptions == that.ioExceptions && authExceptions == that.authExceptions
                && parseExceptions == that.parseExceptions;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(updates);
        result = result * 31 + Long.hashCode(deletes);
        result = result * 31 + Long.hashCode(skippedEntries);
        result = result * 31 + Long.hashCode(ioExceptions);
        result = result * 31 + Long.hashCode(authExceptions);
        return result * 31 + Long.hashCode(parseExceptions);
    }

    @Override
    public final String toString() {
        return "SyncStats(updates=" + updates + ", deletes=" + deletes + ", skippedEntries=" + skippedEntries
                + ", ioExceptions=" + ioExceptions + ", authExceptions=" + authExceptions
                + ", parseExceptions=" + parseExceptions + ')';
    }
}
