package unnamed;

/**
 * The component of one chat media overview page: the app's component, the page's module and the
 * page-scoped provider of its navigator (NavigatorProvider kind 0: a FragmentHolder with the chat
 * worker service).
 */
public final class ChatMediaOverviewPageComponent {
    public final AppComponent appComponent;
    public final ChatMediaOverviewModule module;
    public final iM0 navigatorProvider;

    public ChatMediaOverviewPageComponent(AppComponent appComponent, ChatMediaOverviewModule module) {
        this.appComponent = appComponent;
        this.module = module;
        this.navigatorProvider = kS.a(new NavigatorProvider(module, appComponent.chatWorkerServiceProvider, 0));
    }
}
