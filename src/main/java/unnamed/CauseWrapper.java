/*
 * Carries a throwable as a plain value, so an error can pass along a stream as an item; equality,
 * hash and text all come from the wrapped cause alone.
 */
package unnamed;

/**
 * A failure carried as a value (CauseWrapperFunction wraps each error of the stream it maps).
 */
public final class CauseWrapper {
    public final Throwable cause;

    public CauseWrapper(Throwable source) {
        Preconditions.checkNotNullParameter(source, "p0");
        Throwable value = source;
        Preconditions.checkNotNullParameter(value, "cause");
        this.cause = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CauseWrapper)) {
            return false;
        }
        return Preconditions.areEqual(this.cause, ((CauseWrapper) other).cause);
    }

    @Override
    public int hashCode() {
        // Hashes only the cause, in step with equals, which compares nothing else.
        return this.cause.hashCode();
    }

    @Override
    public String toString() {
        return "CauseWrapper(cause=" + this.cause + ")";
    }
}
