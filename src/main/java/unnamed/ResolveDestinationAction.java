/*
 * Action that carries the non-null destination taken from a ResolveDestinationEvent. equals and
 * hashCode both delegate to that destination, so two actions for equal destinations are
 * interchangeable, for example as map keys or when duplicates are filtered out.
 */
package unnamed;

public final class ResolveDestinationAction implements Action {
    public final Destination destination;

    public ResolveDestinationAction(ResolveDestinationEvent resolveDestinationEvent) {
        Preconditions.checkNotNullParameter(resolveDestinationEvent, "event");
        Destination destination = resolveDestinationEvent.destination;
        // The event is checked for null before its destination is read, so each null case fails
        // with its own parameter name.
        Preconditions.checkNotNullParameter(destination, "destination");
        this.destination = destination;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolveDestinationAction)) {
            return false;
        }
        Destination otherDestination = ((ResolveDestinationAction) obj).destination;
        return Preconditions.areEqual(this.destination, otherDestination);
    }

    @Override
    public final int hashCode() {
        return this.destination.hashCode();
    }

    @Override
    public final String toString() {
        return "ResolveDestinationAction(destination=" + this.destination + ")";
    }
}
