package unnamed;

/**
 * An Android object (the Application, a screen) that holds a component. The app's Application
 * returns its AppComponent; other holders hand out none of the app-wide kind.
 */
public interface HasComponent {

    /** The app-wide component this object holds, or null where it holds none. */
    default Object getAppComponent() {
        return null;
    }
}
