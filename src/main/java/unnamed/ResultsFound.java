/*
 * Immutable search-results state holding one count; equality, hash and text form all come from
 * that count alone, so two states with the same count compare equal.
 */
package unnamed;

/**
 * The search has `count` results; the announcement names the count.
 */
public final class ResultsFound implements SearchResultsState {
    public final int count;

    public ResultsFound(int count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) gives false.
        return other instanceof ResultsFound && ((ResultsFound) other).count == this.count;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public String toString() {
        return "ResultsFound(count=" + this.count + ")";
    }
}
