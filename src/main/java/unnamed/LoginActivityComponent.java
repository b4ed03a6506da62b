package unnamed;

/**
 * The login screen's component (LoginActivity builds it in onCreate): the app's component, the
 * screen's context module (the login activity as app) and the screen-scoped provider of its
 * navigator, which ProvidersFactory kind 3 builds on that module ("Provide LoginNavigator.").
 */
public final class LoginActivityComponent {
    public final AppComponent appComponent;
    public final Context2 module;
    public final Provider navigatorProvider;

    public LoginActivityComponent(AppComponent appComponent, Context2 module) {
        this.appComponent = appComponent;
        this.module = module;
        this.navigatorProvider = ScopedProvider2.of(new ProvidersFactory(3, module));
    }
}
