/*
 * The failure result of setting the maximum chat list size, carrying the error. Two failures are
 * equal when their errors are equal, and the hash is the error's own hash.
 */
package unnamed;

/**
 * SetMaxChatListSizeResult.Failure. Equality and the hash depend only on error.
 */
public final class SetMaxChatListSizeFailure implements SetMaxChatListSizeResult {
    public final Throwable error;

    public SetMaxChatListSizeFailure(Throwable error) {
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
        if (!(obj instanceof SetMaxChatListSizeFailure)) {
            return false;
        }
        return Preconditions.areEqual(this.error, ((SetMaxChatListSizeFailure) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "SetMaxChatListSizeResult.Failure(error=" + this.error + ')';
    }
}
