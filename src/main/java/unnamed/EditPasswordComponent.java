package unnamed;

/**
 * The edit password screen's component (EditPasswordActivity builds it in onCreate): the app's
 * component and the
 * screen-scoped provider of its navigator, built on the activity that the module holds.
 */
public final class EditPasswordComponent {
    public final AppComponent appComponent;
    public final Provider navigatorProvider;

    public EditPasswordComponent(AppComponent appComponent, TypedWrapper activityModule) {
        this.appComponent = appComponent;
        this.navigatorProvider = ScopedProvider2.of(new Provider2() {
            @Override
            public Object get() {
                return new EditPasswordNavigator((BaseActivity) activityModule.target);
            }
        });
    }
}
