/*
 * Wraps the destination of a resolve that is still in progress. Two results are equal when Ld0.c
 * says their destinations match. The hash is the destination's own hash.
 */
package unnamed;

public final class ResolveInProgressResult implements ResolveDestinationResult {
    public final Destination destination;

    public ResolveInProgressResult(Destination destination) {
        this.destination = destination;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ResolveInProgressResult)) {
            return false;
        } else {
            ResolveInProgressResult other = (ResolveInProgressResult)obj;
            if (!Ld0.c(this.destination, other.destination)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Reads destination directly, so hashing requires a non-null destination, even though
        // equals compares through Ld0.c.
        return this.destination.hashCode();
    }

    @Override
    public final String toString() {
        return "ResolveDestinationResult.InProgress(destination=" + this.destination + ")";
    }
}
