/*
 * Wraps the loaded chat badge count in an immutable LoadChatBadgeResult that a reducer can tell
 * apart by its class and then read count from.
 */
package unnamed;

/**
 * LoadChatBadgeResult.Success. Equality and the hash depend only on count.
 */
public final class LoadChatBadgeSuccess implements LoadChatBadgeResult {
    public final int count;

    public LoadChatBadgeSuccess(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadChatBadgeSuccess)) {
            return false;
        }
        return this.count == ((LoadChatBadgeSuccess) obj).count;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a count of 5 hashes to 5 and a count of 0 to
        // 0.
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "LoadChatBadgeResult.Success(count=" + this.count + ')';
    }
}
