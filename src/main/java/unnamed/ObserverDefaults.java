package unnamed;

/**
 * The shared holder of an observer's default callbacks (ChatMediaOverviewPageView reads INSTANCE
 * before subscribing with the project's own error handler; nothing of it is used there).
 */
public final class ObserverDefaults {
    public static final ObserverDefaults INSTANCE = new ObserverDefaults();

    private ObserverDefaults() {
    }
}
