package unnamed;

/**
 * Action to turn crash reporting on or off. Only the flag is copied out of the event
 * (ChangeSettingFactory is the constructor reference the settings screen maps its events with).
 */
public final class ToggleCrashReportingAction implements Action {
    public final boolean enabled;

    public ToggleCrashReportingAction(ToggleCrashReportingEvent event) {
        Preconditions.checkNotNullParameter(event, "event");
        this.enabled = event.enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ToggleCrashReportingAction && this.enabled == ((ToggleCrashReportingAction) obj).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "ToggleCrashReportingAction(enabled=" + this.enabled + ")";
    }
}
