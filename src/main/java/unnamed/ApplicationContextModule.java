package unnamed;

import android.content.Context;

/**
 * The module that gives a component its Android context: the Application for the AppComponent,
 * the screen for a screen's component. ProvidersFactory reads app.
 */
public class ApplicationContextModule {

    public final Context app;

    public ApplicationContextModule(Context app) {
        Preconditions.checkNotNullParameter(app, "app");
        this.app = app;
    }
}
