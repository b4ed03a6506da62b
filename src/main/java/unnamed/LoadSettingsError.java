/*
 * Wraps a Throwable as the error case of a settings load result; equality, hash code and string
 * form all come from that one throwable. Two instances are equal when Preconditions.areEqual holds
 * for their errors, and the string form names the type as LoadSettingsResult.Error.
 */
package unnamed;

public final class LoadSettingsError implements ApiResult {
    public final Throwable error;
    public LoadSettingsError(Throwable error) {
        this.error = error;
    }

    @Override
    public final String toString() {
        return StringConcat.joinObject(new StringBuilder("LoadSettingsResult.Error(error="), error, ")");
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadSettingsError)) {
            return false;
        }
        LoadSettingsError that = (LoadSettingsError) other;
        if (!Preconditions.areEqual(error, that.error)) {
            return false;
        }
        return true;
    }
}
