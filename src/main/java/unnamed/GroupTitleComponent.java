package unnamed;

/**
 * The group title screen's component (GroupTitleActivity builds it in onCreate): the app's
 * component and the screen-scoped provider of its navigator, a GroupTitleNavigatorImpl on the
 * module's activity.
 */
public final class GroupTitleComponent {
    public final AppComponent appComponent;
    public final Provider navigatorProvider;

    public GroupTitleComponent(AppComponent appComponent, IndexedFunction groupTitleModule) {
        this.appComponent = appComponent;
        Provider2 navigator = () -> {
            Logger3.INSTANCE.info("Provide GroupTitleNavigator.");
            return new GroupTitleNavigatorImpl((BaseActivity) groupTitleModule.target);
        };
        this.navigatorProvider = ScopedProvider2.of(navigator);
    }
}
