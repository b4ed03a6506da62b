/*
 * Event wrapping a WebAppDestination. Equality and hash come from the destination alone, and
 * toString names it.
 */
package unnamed;

public final class ResolveDestinationEvent implements WebAppUiEvent {

    public final WebAppDestination destination;

    public ResolveDestinationEvent(final WebAppDestination destination) {
        // A null destination is accepted here, but hashCode then throws because it calls the
        // field's hashCode directly.
        this.destination = destination;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ResolveDestinationEvent)) {
            return false;
        } else {
            final ResolveDestinationEvent resolveDestination = (ResolveDestinationEvent) other;
            if (!Preconditions.areEqual(this.destination, resolveDestination.destination)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.destination.hashCode();
    }

    @Override
    public final String toString() {
        return "WebAppUiEvent.ResolveDestination(destination=" + this.destination + ')';
    }
}
