package unnamed;

/**
 * The media viewer's display action failed (ActionHandler3 0 ends an error with it, through
 * TypeRegistryA), e.g. NoMediaContentsException for an action without attachments.
 */
public final class MediaDisplayError implements Effect {
    public final Throwable error;

    public MediaDisplayError(Throwable error) {
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof MediaDisplayError && this.error.equals(((MediaDisplayError) other).error));
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "MediaDisplayError(error=" + this.error + ")";
    }
}
