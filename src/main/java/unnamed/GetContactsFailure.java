/*
 * Carries the throwable that made sending a message fail, as a value whose equality follows the
 * wrapped error.
 */
package unnamed;

/**
 * SendMessageResult.Error. Equality and the hash depend only on error.
 */
public class GetContactsFailure implements SendMessageResult {
    public final Throwable error;

    public GetContactsFailure(Throwable error) {
        // Rejects null up front, so hashCode can call error.hashCode() without a check.
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetContactsFailure)) {
            return false;
        }
        // Throwable does not override equals by default, so usually only the same error object
        // matches.
        return Preconditions.areEqual(this.error, ((GetContactsFailure) obj).error);
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return "SendMessageResult.Error(error=" + this.error + ')';
    }
}
