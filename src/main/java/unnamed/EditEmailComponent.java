package unnamed;

/**
 * The edit e-mail screen's component (EditEmailActivity builds it in onCreate): the app's component
 * and the
 * screen-scoped provider of its navigator, built on the activity that the module holds.
 */
public final class EditEmailComponent {
    public final AppComponent appComponent;
    public final Provider navigatorProvider;

    public EditEmailComponent(AppComponent appComponent, TypedWrapper activityModule) {
        this.appComponent = appComponent;
        this.navigatorProvider = ScopedProvider2.of(new Provider2() {
            @Override
            public Object get() {
                return new EditEmailNavigator((BaseActivity) activityModule.target);
            }
        });
    }
}
