package unnamed;

/**
 * A local change that the platform took with a warning; warning is null when the platform's
 * answer named none that the app knows.
 */
public final class SecondResult implements SuccessResult {
    public final SyncErrorReason warning;

    public SecondResult(SyncErrorReason warning) {
        this.warning = warning;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SecondResult && java.util.Objects.equals(warning, ((SecondResult) other).warning));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(warning);
    }

    @Override
    public final String toString() {
        return "UploadLocalChangeResult.Warning(warning=" + warning + ")";
    }
}
