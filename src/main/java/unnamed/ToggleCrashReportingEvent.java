package unnamed;

/**
 * The user turned crash reporting on or off on the settings screen (turning it on only after the
 * confirmation dialog, see ViewEventHandler).
 */
public final class ToggleCrashReportingEvent implements SettingsUiEvent {
    public final boolean enabled;

    public ToggleCrashReportingEvent(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ToggleCrashReportingEvent && this.enabled == ((ToggleCrashReportingEvent) obj).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "SettingsUiEvent.ToggleCrashReporting(enabled=" + this.enabled + ")";
    }
}
