/*
 * Holds the value of a reportError call from the page. Both arguments are kept exactly as given,
 * and either one may be null.
 */
package unnamed;

import java.util.Objects;

/**
 * The page reports an error (WebApp.reportError) with its two arguments, in the order the page
 * passes them.
 */
public final class ReportError implements BridgeCommand {
    public final String first;
    public final String second;

    public ReportError(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportError)) {
            return false;
        }
        ReportError other = (ReportError) obj;
        // Objects.equals treats two nulls as equal, so null arguments compare without throwing.
        // The order counts: (a, b) and (b, a) are different commands.
        return Objects.equals(this.first, other.first) && Objects.equals(this.second, other.second);
    }

    @Override
    public final int hashCode() {
        // Objects.hash accepts null elements and hashes them as 0, so a null argument never throws
        // here.
        return Objects.hash(this.first, this.second);
    }

    @Override
    public final String toString() {
        return "ReportError(first=" + this.first + ", second=" + this.second + ")";
    }
}
