package unnamed;

import java.util.Objects;

/**
 * The page reports a screen view for tracking (WebApp.trackScreen) with its two arguments, in the
 * order the page passes them.
 */
public final class TrackScreen implements BridgeCommand {
    public final String first;
    public final String second;

    public TrackScreen(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackScreen)) {
            return false;
        }
        TrackScreen other = (TrackScreen) obj;
        return Objects.equals(this.first, other.first) && Objects.equals(this.second, other.second);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.first, this.second);
    }

    @Override
    public final String toString() {
        return "TrackScreen(first=" + this.first + ", second=" + this.second + ")";
    }
}
