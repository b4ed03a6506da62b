/*
 * Immutable value for a failed load, holding a non-null throwable. equals and hashCode go through
 * that throwable, and toString builds a margin-trimmed, multi-line text.
 */
package unnamed;

public final class LoadErrorResult {
    public final Throwable throwable;

    public LoadErrorResult(Throwable throwable) {
        super();
        Ld0.m(throwable, "throwable");
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadErrorResult)) return false;

        LoadErrorResult that = (LoadErrorResult) other;
        return Ld0.c(this.throwable, that.throwable);
    }

    @Override
    public final int hashCode() {
        return throwable.hashCode();
    }

    @Override
    public final String toString() {
        String message = "LoadResult.Error(\n" +
                "                    |   throwable: " + throwable + "\n" +
                "                    |) ";
        // The "|" on each line marks the margin, so the trimmed text loses the leading spaces
        // before it.
        return Strings.trimMargin(message);
    }
}
