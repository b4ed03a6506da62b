package unnamed;

/**
 * The media viewer's display action failed (ActionHandler3 0 ends an error with it, through
 * TypeRegistryA), e.g. NoMediaContentsException for an action without attachments. It is the
 * reducer's load failure (StateReducer 28 reads LoadFileFailure.error), so MediaView.render sees it.
 */
public final class MediaDisplayError extends LoadFileFailure implements Effect {
    public MediaDisplayError(Throwable error) {
        super(error);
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
