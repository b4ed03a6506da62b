/*
 * Wraps the Throwable of a failed chat update as a ChatEvent value.
 */
package unnamed;

/**
 * UpdateChatResult.Failure. Equality and the hash depend only on error. ChatRemoveError (CallbackAdapter3 12) is this result too.
 */
public class ReadOnlyEventFailure implements ChatEvent {
    public final Throwable error;

    public ReadOnlyEventFailure(Throwable error) {
        // Rejecting null here lets hashCode call error.hashCode() directly without a null check.
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadOnlyEventFailure)) {
            return false;
        }
        // The errors are compared by their own equals, so a Throwable class that does not override
        // it matches only the same exception object.
        return Preconditions.areEqual(this.error, ((ReadOnlyEventFailure) obj).error);
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateChatResult.Failure(error=" + this.error + ')';
    }
}
