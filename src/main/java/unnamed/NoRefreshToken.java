/*
 * Token refresh result carrying only a count of remaining hours; equality and hash use that int
 * alone.
 */
package unnamed;

/**
 * Token refresh result without a refresh token.
 *
 * @param remainingHours The number of remaining hours.
 */
public final class NoRefreshToken implements TokenRefreshResult {
    /**
     * Any int is accepted, including zero and negatives.
     */
    public final int remainingHours;

    public NoRefreshToken(int remainingHours) {
        this.remainingHours = remainingHours;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoRefreshToken)) {
            return false;
        }
        NoRefreshToken other = (NoRefreshToken) o;
        return remainingHours == other.remainingHours;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so 5 hashes to 5.
        return Integer.hashCode(remainingHours);
    }

    @Override
    public final String toString() {
        // The label names the class and its single remainingHours field.
        return StringHelper.appendIntAndClose(new StringBuilder("NoRefreshToken(remainingHours="), remainingHours, ")");
    }
}
