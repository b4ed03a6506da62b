package unnamed;

/**
 * SelectionModeResult. Equality and the hash depend only on active.
 */
public final class SelectionModeResult implements ActionResult {
    public final boolean active;

    public SelectionModeResult(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionModeResult)) {
            return false;
        }
        return this.active == ((SelectionModeResult) obj).active;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.active);
    }

    @Override
    public final String toString() {
        return "SelectionModeResult(active=" + this.active + ')';
    }
}
