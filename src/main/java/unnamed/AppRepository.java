package unnamed;

/**
 * The store of the platform's apps (the app cache tables of the database, through cacheHolder):
 * AppService keeps the apps in it, and it is one of the stores cleared on logout (BackgroundTask
 * kind 3 clears its tables).
 */
public final class AppRepository implements ChatRepositoryApi {
    public final MessageCacheHolder cacheHolder;

    public AppRepository(MessageCacheHolder cacheHolder) {
        this.cacheHolder = cacheHolder;
    }

    @Override
    public final CountRequest clear() {
        Logger3.INSTANCE.log("Clear app repository.");
        return CompletableFactory.fromAction(new BackgroundTask(3, this));
    }
}
