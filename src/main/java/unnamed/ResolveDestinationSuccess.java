/*
 * Result value pairing a Destination with the ResolvedDestination it resolved to. Equality
 * compares both fields, and hashCode and toString are built from the same two fields.
 */
package unnamed;

public final class ResolveDestinationSuccess implements ResolveDestinationResult {
    public final ResolvedDestination resolvedDestination;
    public final Destination destination;

    public ResolveDestinationSuccess(Destination destination, ResolvedDestination resolvedDestination) {
        // Only resolvedDestination is checked for null; destination is stored as given.
        Preconditions.requireNotNull(resolvedDestination, "resolvedDestination");
        this.destination = destination;
        this.resolvedDestination = resolvedDestination;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolveDestinationSuccess)) {
            return false;
        }
        ResolveDestinationSuccess other = (ResolveDestinationSuccess) obj;
        Destination otherDestination = other.destination;
        Destination ownDestination = this.destination;
        // Destinations are compared first, then resolved destinations; both comparisons use
        // areEqual.
        if (!Preconditions.areEqual(ownDestination, otherDestination)) {
            return false;
        }
        if (!Preconditions.areEqual(this.resolvedDestination, other.resolvedDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a destination hash of 2 and a resolved hash of 5 give 5 + 2 * 31 = 67.
        return this.resolvedDestination.hashCode() + (this.destination.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResolveDestinationResult.SuccessJs(destination=");
        sb.append(this.destination);
        sb.append(", resolvedDestination=");
        sb.append(this.resolvedDestination);
        sb.append(")");
        return sb.toString();
    }
}
