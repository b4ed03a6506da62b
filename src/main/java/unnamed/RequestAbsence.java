/*
 * Holds the set of absence kinds the page asked for. Equality, hash and text all come from that
 * set alone, so two commands with equal sets compare equal whatever their order.
 */
package unnamed;

import java.util.Objects;

/**
 * The page asks for the absence information of the given kinds (WebApp.requestAbsence); duplicates
 * are dropped.
 */
public final class RequestAbsence implements BridgeCommand {
    public final java.util.Set kinds;

    public RequestAbsence(java.util.Set kinds) {
        this.kinds = kinds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestAbsence)) {
            return false;
        }
        RequestAbsence other = (RequestAbsence) obj;
        // Objects.equals also accepts null, so two commands that both have null kinds are equal.
        return Objects.equals(this.kinds, other.kinds);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.kinds);
    }

    @Override
    public final String toString() {
        return "RequestAbsence(kinds=" + this.kinds + ")";
    }
}
