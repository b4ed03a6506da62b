/*
 * Success result carrying the notification badge count; equality, hash and text all depend on that
 * one int.
 */
package unnamed;

public final class LoadNotificationsBadgeCountSuccess implements LoadNotificationsBadgeCountResult {

    /**
     * Stored as given, with no range check, so negative values are kept too.
     */
    public final int count;

    public LoadNotificationsBadgeCountSuccess(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoadNotificationsBadgeCountSuccess)) {
            return false;
        }
        LoadNotificationsBadgeCountSuccess loadNotificationsBadgeCountSuccess = (LoadNotificationsBadgeCountSuccess) object;
        if (this.count != loadNotificationsBadgeCountSuccess.count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a count of 5 hashes to 5.
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.buildWithInt(new StringBuilder("LoadNotificationsBadgeCountResult.Success(count="), this.count, ")");
    }
}
