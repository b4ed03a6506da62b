package unnamed;

/**
 * The chat list screen's component (ChatListFragment builds it in onCreate): first is the screen
 * module (ChatListHolder), second the app's component, third the screen-scoped provider of the
 * navigator (NavigatorProvider2 kind 2, from the module).
 */
public final class ComponentHolder {
    public final Object first;
    public final Object second;
    public final Object third;

    public ComponentHolder(AppComponent appComponent, ChatListHolder module) {
        this.first = module;
        this.second = appComponent;
        this.third = ScopedProvider2.of(new NavigatorProvider2(2, module));
    }
}
