package unnamed;

/**
 * Result of turning crash reporting on or off: the new state, which the settings reducer
 * (ModelReducer kind 4) copies into the model.
 */
public final class CrashReportingToggled implements ActionResult {
    public final boolean enabled;

    public CrashReportingToggled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CrashReportingToggled && this.enabled == ((CrashReportingToggled) obj).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "ToggleCrashReportingResult(enabled=" + this.enabled + ")";
    }
}
