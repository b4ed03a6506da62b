package unnamed;

/**
 * The group screen's component (GroupActivity builds it in onCreate): the app's component and the
 * screen-scoped provider of its navigator (NavigatorProvider2 kind 11, from the screen module).
 */
public final class GroupComponent {
    public final AppComponent appComponent;
    public final Provider navigatorProvider;

    public GroupComponent(AppComponent appComponent, MediaHolder groupModule) {
        this.appComponent = appComponent;
        this.navigatorProvider = ScopedProvider2.of(new NavigatorProvider2(11, groupModule));
    }
}
