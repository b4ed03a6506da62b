package unnamed;

/**
 * The component of one chat screen (share, create, group image preview, chat media preview and
 * overview): the activity fills it in onCreate and later reads its navigator and the app-wide
 * services from it. appComponent is the app's component, navigatorProvider the screen-scoped
 * provider of its navigator, and module, params or itemDiffer the screen's own arguments.
 */
public final class BufferConfig {
    public Object appComponent;
    public Object navigatorProvider;
    public Object module;
    public Object params;
    public Object itemDiffer;
}
