/*
 * Action that copies the granted flag from a ToggleTrackingApproval event at construction.
 * Equality, hash and string form depend on that flag alone, so two actions built from events with
 * the same flag are equal.
 */
package unnamed;

public final class ToggleTrackingApprovalAction implements Action {
    public final boolean granted;

    public ToggleTrackingApprovalAction(ToggleTrackingApproval event) {
        Ld0.m(event, "event");
        this.granted = event.granted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ToggleTrackingApprovalAction)) {
            return false;
        } else {
            ToggleTrackingApprovalAction that = (ToggleTrackingApprovalAction) other;
            return this.granted == that.granted;
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which matches equals comparing
        // granted.
        return Boolean.hashCode(this.granted);
    }

    @Override
    public final String toString() {
        return StringUtils2.appendAndBuild(new StringBuilder("ToggleTrackingApprovalAction(granted="), this.granted, ")");
    }
}
