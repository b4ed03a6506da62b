/*
 * Holds a failure as a plain value and rejects a null throwable when it is built. Equality is
 * decided by Preconditions.areEqual on the two wrapped throwables. The hash is the throwable's own
 * hashCode.
 */
package unnamed;

/**
 * A failure carried as a value (ExceptionWrapperFunction wraps each error of the stream it maps).
 */
public final class WrappedThrowable {
    public final Throwable throwable;

    public WrappedThrowable(Throwable source) {
        Preconditions.checkNotNullParameter(source, "p0");
        Throwable value = source;
        Preconditions.checkNotNullParameter(value, "throwable");
        this.throwable = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WrappedThrowable)) {
            return false;
        }
        // Any other WrappedThrowable is compared only through its throwable field.
        return Preconditions.areEqual(this.throwable, ((WrappedThrowable) other).throwable);
    }

    @Override
    public int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public String toString() {
        return "WrappedThrowable(throwable=" + this.throwable + ")";
    }
}
