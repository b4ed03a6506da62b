/*
 * Failed result of resolving a Destination, carrying the Throwable; equals, hashCode and toString
 * all use both fields.
 */
package unnamed;

public final class ResolveDestinationError implements ResolveDestinationResult {
    public final Destination destination;
    public final Throwable error;

    public ResolveDestinationError(Destination destination, Throwable error) {
        this.destination = destination;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolveDestinationError)) {
            return false;
        }
        ResolveDestinationError that = (ResolveDestinationError) other;
        Destination destination = that.destination;
        if (!Ld0.c(this.destination, destination)) {
            return false;
        }
        return Ld0.c(error, that.error);
    }

    @Override
    public final int hashCode() {
        // Computes destination.hashCode() * 31 + error.hashCode(), calling both directly, so both
        // fields must be non-null here even though equals compares through Ld0.c.
        int hashCode = destination.hashCode() * 31;
        return error.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // Prints under the label ResolveDestinationResult.Error rather than the class name.
        return "ResolveDestinationResult.Error(destination=" + destination + ", error=" + error + ")";
    }
}
