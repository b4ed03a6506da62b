/*
 * The failure result of switching the chat lock, carrying the error. Two failures are equal when
 * their errors are equal, so the hash is the error's own hash.
 */
package unnamed;

/**
 * SetLockChatEnabledResult.Failure. Equality and the hash depend only on error.
 */
public final class SetLockChatEnabledFailure implements SetLockChatEnabledResult {
    public final Throwable error;

    public SetLockChatEnabledFailure(Throwable error) {
        // The error is checked for null up front, because hashCode below calls error.hashCode()
        // without a null test of its own.
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetLockChatEnabledFailure)) {
            return false;
        }
        return Preconditions.areEqual(this.error, ((SetLockChatEnabledFailure) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "SetLockChatEnabledResult.Failure(error=" + this.error + ')';
    }
}
