/*
 * Holds the context, data sources and main scheduler, and builds two lazily initialized values
 * whose initializers receive this object, told apart by the indexes 0 and 1.
 */
package unnamed;

import android.content.Context;

public final class AppServices {
    public final Context context;
    public final ChatDataSources config;
    public final TaskScheduler mainScheduler;
    public final SynchronizedLazy firstLazy;
    public final SynchronizedLazy secondLazy;

    public AppServices(Context context, ChatDataSources config, TaskScheduler mainScheduler) {
        this.context = context;
        this.config = config;
        this.mainScheduler = mainScheduler;

        // The three fields above are assigned first, so they are already set when this reference
        // is handed to each initializer.
        AppServicesInitializer firstInitializer = new AppServicesInitializer(this, 0);
        this.firstLazy = new SynchronizedLazy(firstInitializer);

        AppServicesInitializer secondInitializer = new AppServicesInitializer(this, 1);
        this.secondLazy = new SynchronizedLazy(secondInitializer);
    }
}
