/*
 * Holds how many deletes one sync step stored for one data type, with its sync token, as an
 * immutable ErrorResult value compared on all three fields.
 */
package unnamed;

/**
 * The count of deletes that one sync step stored for one kind of data, with the sync token it
 * came with.
 */
public final class TimeoutError implements ErrorResult {
    public final String syncToken;
    public final String type;
    public final long count;

    public TimeoutError(String syncToken, String type, long count) {
        this.syncToken = syncToken;
        this.type = type;
        this.count = count;
    }

    @Override
    public final String b() {
        // The ErrorResult accessor answers with the sync token.
        return this.syncToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeoutError)) {
            return false;
        }
        TimeoutError that = (TimeoutError) other;
        return syncToken.equals(that.syncToken) && type.equals(that.type) && count == that.count;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with factor 31: string hashes 1 and 2 with count 3 give (1*31+2)*31+3 =
        // 1026; a null string throws here and in equals.
        return (syncToken.hashCode() * 31 + type.hashCode()) * 31 + Long.hashCode(count);
    }

    @Override
    public final String toString() {
        return "TimeoutError(syncToken=" + syncToken + ", type=" + type + ", count=" + count + ")";
    }
}
