package unnamed;

/**
 * The app's developer tools (ServiceProvider kind 9): the crash reporting, fetched only when first
 * needed (crashReporting is the lazy provider of it), and the IO scheduler their work runs on. The
 * presenters are built with them; no screen reads anything from them.
 */
public final class DeveloperToolsImpl implements DeveloperTools {
    public final ScopedProvider crashReporting;
    public final gY0 scheduler;

    public DeveloperToolsImpl(ScopedProvider crashReporting, gY0 scheduler) {
        this.crashReporting = crashReporting;
        this.scheduler = scheduler;
    }
}
