/*
 * Settings event carrying whether tracking approval is granted; two events are equal exactly when
 * their granted flags match.
 */
package unnamed;

public final class ToggleTrackingApproval implements SettingsUiEvent {
    public final boolean granted;

    public ToggleTrackingApproval(boolean granted) {
        this.granted = granted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ToggleTrackingApproval) {
            return this.granted == ((ToggleTrackingApproval) obj).granted;
        }
        return false;
    }

    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, so each of the two possible
        // events has a fixed hash.
        return Boolean.hashCode(this.granted);
    }

    public final String toString() {
        return StringFormat.appendBooleanAndBuild(new StringBuilder("MainUiEvent.ToggleTrackingApproval(granted="), this.granted, ")");
    }
}
