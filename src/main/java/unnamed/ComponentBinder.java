package unnamed;

/**
 * The application component as PlatformRegistry receives it (AppComponent hands it
 * new ComponentBinder(this) while most of its fields are still unassigned). It is held as Object,
 * like AppComponent2; PlatformRegistry casts it back to AppComponent and reads its providers only
 * when it switches platform, after the component is fully built.
 */
public final class ComponentBinder {
    public final Object component;

    public ComponentBinder(Object component) {
        this.component = component;
    }
}
