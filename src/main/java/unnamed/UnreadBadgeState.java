package unnamed;

/**
 * The result ModelMapper kind 21 makes from a count: shown is true from a count of 3 on. Equality
 * uses the flag.
 */
public final class UnreadBadgeState implements ActionResult {
    public final boolean shown;

    public UnreadBadgeState(boolean shown) {
        this.shown = shown;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof UnreadBadgeState && this.shown == ((UnreadBadgeState) obj).shown);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.shown);
    }

    @Override
    public String toString() {
        return "UnreadBadgeState(shown=" + this.shown + ")";
    }
}
