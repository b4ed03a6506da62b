/*
 * A value class holding the Throwable a channel closed with; equality, hash and text all come from
 * that cause alone.
 */
package unnamed;

public final class Closed extends ChannelFailure {
    public final Throwable cause;

    public Closed(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Closed && Ld0.c(this.cause, ((Closed)other).cause);
    }

    @Override
    public final int hashCode() {
        // A null cause hashes to 0.
        return this.cause != null ? this.cause.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ")";
    }
}
