package unnamed;

/**
 * Stand-in for the crash-reporting SDK's internals: the crash handler's context, holding the core
 * that TypedWrapper kind 6 reads.
 */
public final class CrashHandlerContext {
    public final CrashlyticsCore core;

    public CrashHandlerContext(CrashlyticsCore core) {
        this.core = core;
    }
}
