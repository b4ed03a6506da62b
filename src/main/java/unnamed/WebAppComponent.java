package unnamed;

/**
 * The component of the web app screen (WebAppFragment.onCreate): the app's component, whose
 * services the presenter reads, and the screen-scoped provider of its navigator (the
 * FilePickerPresenter that WebAppNavigatorProvider builds for the fragment the module holds).
 */
public final class WebAppComponent {
    public final AppComponent appComponent;
    public final CodecHolder fragmentModule;
    public final Provider navigatorProvider;

    public WebAppComponent(AppComponent appComponent, CodecHolder fragmentModule) {
        this.appComponent = appComponent;
        this.fragmentModule = fragmentModule;
        // The module is the navigator's holder: WebAppNavigatorProvider reads the fragment from
        // its content.
        this.navigatorProvider = ScopedProvider2.of(new WebAppNavigatorProvider(fragmentModule, appComponent.urlServiceProvider,
                appComponent.socialWorkerServiceProvider, appComponent.fileRepositoryProvider, appComponent.clockProvider));
    }
}
