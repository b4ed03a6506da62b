/*
 * Holds one result value, where a Closed value stands for a failure with a cause, and renders the
 * two kinds differently.
 */
package unnamed;

public final class Result2 {
    public final Object value;
    public static final ChannelFailure Companion = new ChannelFailure();

    public Result2(Object obj) {
        this.value = obj;
    }

    /**
     * Takes the raw value, not a Result2; returns the Closed cause, and null for any other value,
     * including null.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        Closed closed = null;
        if (obj instanceof Closed) {
            closed = (Closed) obj;
        }
        if (closed != null) {
            return closed.cause;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Result2) && Preconditions.areEqual(this.value, ((Result2) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (obj instanceof Closed) {
            return ((Closed) obj).toString();
        }
        // Values that are not Closed print in the form Value(42).
        return "Value(" + obj + ')';
    }
}
