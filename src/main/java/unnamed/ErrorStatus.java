package unnamed;

/**
 * An operation that failed, with the error it failed with. Two of them are equal when their errors
 * are.
 */
public class ErrorStatus implements OperationStatus {
    public final Throwable error;

    public ErrorStatus(Throwable error) {
        Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorStatus)) {
            return false;
        }
        return error.equals(((ErrorStatus) other).error);
    }

    @Override
    public int hashCode() {
        return error.hashCode();
    }

    @Override
    public String toString() {
        return "Error(error=" + error + ")";
    }
}
