package unnamed;

/**
 * A result that carries nothing new: a Kotlin data class with two defaulted properties, both null
 * by default. INSTANCE is the all-defaults value that the callers hand back where the work's own
 * output is dropped; VALUE is what a check hands back where a CompletableSource is awaited
 * (FunctionAdapter2 24 in flatMapCompletable): the Completable that completes at once.
 */
public final class EmptyResult implements ActionResult {
    public static final EmptyResult INSTANCE = new EmptyResult(null, 3);

    public static final CompletableEmpty VALUE = CompletableEmpty.INSTANCE;

    public final Object value;

    public final Throwable error;

    public EmptyResult(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }

    /** Kotlin's defaults constructor: bit 1 of mask takes value's default, bit 2 error's (both null). */
    public EmptyResult(Object value, int mask) {
        this((mask & 1) != 0 ? null : value, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyResult)) {
            return false;
        }
        EmptyResult that = (EmptyResult) other;
        return Preconditions.areEqual(this.value, that.value) && Preconditions.areEqual(this.error, that.error);
    }

    @Override
    public final int hashCode() {
        return (this.value == null ? 0 : this.value.hashCode()) * 31 + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        return "EmptyResult(value=" + this.value + ", error=" + this.error + ')';
    }
}
