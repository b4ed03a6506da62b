package unnamed;

/**
 * Stand-in for the crash-reporting SDK's internals (its public reporter over the core; SwitchTask
 * cases 7 and 8): no library serves them. Events it is handed are not recorded.
 */
public final class CrashReporter {
    public final CrashlyticsCore core;

    public CrashReporter(CrashlyticsCore core) {
        this.core = core;
    }

    /** Nothing is recorded. */
    public final void handleEvent(CrashEvent event) {
    }
}
