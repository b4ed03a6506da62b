package unnamed;

/**
 * The application component as the worker factories receive it (BackgroundTask hands them
 * new AppComponent2(component.self)): the download workers take their services from it. The
 * factories cast it back to AppComponent where they read its providers.
 */
public final class AppComponent2 {
    public final Object appComponent;

    public AppComponent2(Object appComponent) {
        this.appComponent = appComponent;
    }
}
