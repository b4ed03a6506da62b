/*
 * A bridge command carrying the route the page moved to, compared and hashed by that route.
 */
package unnamed;

import java.util.Objects;

/**
 * The page navigated to route (WebApp.navigated).
 */
public final class Navigated implements BridgeCommand {
    public final String route;

    public Navigated(String route) {
        this.route = route;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Navigated)) {
            return false;
        }
        Navigated other = (Navigated) obj;
        // The route may be null. Objects.equals treats two null routes as equal, and Objects.hash
        // gives 31 for one.
        return Objects.equals(this.route, other.route);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.route);
    }

    @Override
    public final String toString() {
        return "Navigated(route=" + this.route + ")";
    }
}
