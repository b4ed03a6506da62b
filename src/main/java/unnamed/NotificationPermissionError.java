/*
 * Carries the error behind a failed notification-permission check as a value: equality and
 * hashCode depend only on error, and toString renders it as
 * CheckNotificationPermissionGrantedResult.Error(error=...).
 */
package unnamed;

public final class NotificationPermissionError implements CheckNotificationPermissionGrantedResult {
    public final Throwable error;

    public NotificationPermissionError(Throwable th) {
        Intrinsics.checkParameterNotNull(th, "error");
        this.error = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationPermissionError)) {
            return false;
        }
        // Intrinsics.areEqual compares the two errors; Throwable keeps identity equality unless a
        // subclass overrides equals.
        if (!Intrinsics.areEqual(this.error, ((NotificationPermissionError) obj).error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat(new StringBuilder("CheckNotificationPermissionGrantedResult.Error(error="), this.error, ")");
    }
}
