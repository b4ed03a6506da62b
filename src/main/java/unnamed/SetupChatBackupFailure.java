/*
 * Wraps the throwable that ended a chat backup setup as a value result, so it can be compared and
 * printed like the other SetupChatBackupResult variants.
 */
package unnamed;

/**
 * SetupChatBackupResult.Failure. Equality and the hash depend only on error.
 */
public final class SetupChatBackupFailure implements SetupChatBackupResult {
    public final Throwable error;

    public SetupChatBackupFailure(Throwable error) {
        // hashCode dereferences error directly, so it relies on this not-null check.
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetupChatBackupFailure)) {
            return false;
        }
        // Throwable keeps Object's identity equals, so two failures match only when they hold the
        // same throwable, unless its class defines its own equals.
        return Preconditions.areEqual(this.error, ((SetupChatBackupFailure) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "SetupChatBackupResult.Failure(error=" + this.error + ')';
    }
}
