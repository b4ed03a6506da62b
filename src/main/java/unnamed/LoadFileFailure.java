/*
 * Wraps the error of a failed PDF file load for the media screen as a LoadFileResult, the
 * counterpart of LoadFileSuccess.
 */
package unnamed;

/**
 * LoadFileResult.Failure. Equality and the hash depend only on error.
 */
public class LoadFileFailure implements LoadFileResult {
    public final Throwable error;

    public LoadFileFailure(Throwable error) {
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This class and its equals are not final, so the instanceof test also accepts a subclass
        // instance whose error matches.
        if (!(obj instanceof LoadFileFailure)) {
            return false;
        }
        return Preconditions.areEqual(this.error, ((LoadFileFailure) obj).error);
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return "LoadFileResult.Failure(error=" + this.error + ')';
    }
}
