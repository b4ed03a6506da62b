/*
 * A session action holding one non-null FallbackSetting cause. Two instances are equal exactly
 * when their causes are equal, and the hash is the cause's hash.
 */
package unnamed;

public final class UpdateSyncStatusDisabled implements SessionAction {

    public final FallbackSetting cause;

    public UpdateSyncStatusDisabled(final FallbackSetting cause) {
        Preconditions.checkNotNullParameter(cause, "cause");
        this.cause = cause;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof UpdateSyncStatusDisabled)) {
            return false;
        } else {
            final UpdateSyncStatusDisabled updateSyncStatusDisabled = (UpdateSyncStatusDisabled)o;
            // Equal causes make two instances interchangeable as set members or map keys.
            return Preconditions.areEqual(this.cause, updateSyncStatusDisabled.cause);
        }
    }

    @Override
    public int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateSyncStatusResult.Disabled(cause=" + this.cause + ")";
    }
}
