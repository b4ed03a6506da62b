/*
 * A call to the web app carrying the destination it should open. Instances are compared and hashed
 * by that destination alone.
 */
package unnamed;

/** Asks the web app to open the destination. */
public final class NavigateCall extends JsCall {
    public final Destination destination;

    public NavigateCall(Destination destination) {
        // The destination is checked for null here, which lets equals, hashCode and toString use
        // it without checks of their own.
        Preconditions.checkNotNullParameter(destination, "destination");
        this.destination = destination;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateCall)) {
            return false;
        }
        return this.destination.equals(((NavigateCall) other).destination);
    }

    @Override
    public final int hashCode() {
        return this.destination.hashCode();
    }

    @Override
    public final String toString() {
        return "Navigate(destination=" + this.destination + ")";
    }
}
