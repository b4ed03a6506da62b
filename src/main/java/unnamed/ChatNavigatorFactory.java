package unnamed;

/**
 * Builds the chat screen's navigator (VoiceRecorderPresenter) (ChatActivity's component, kind 0) for the activity that the
 * module holds. The route, activity-starter and link-resolver providers of the app component are
 * kept for the navigator's routes.
 */
public final class ChatNavigatorFactory implements KY {
    public final ScopedActivityModule module;
    public final DependencyProvider chatRouteProvider;
    public final DependencyProvider activityStarterProvider;
    public final DependencyProvider linkResolverProvider;
    public final int kind;

    public ChatNavigatorFactory(ScopedActivityModule module, DependencyProvider chatRouteProvider,
            DependencyProvider activityStarterProvider, DependencyProvider linkResolverProvider, int kind) {
        this.module = module;
        this.chatRouteProvider = chatRouteProvider;
        this.activityStarterProvider = activityStarterProvider;
        this.linkResolverProvider = linkResolverProvider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        Logger2.log.debug("Provide ChatNavigator.");
        // The chat screen's navigator is VoiceRecorderPresenter (ChatActivity and ChatView cast to
        // it); its file repository and clock come from the app component.
        de.braretix.mobile.justsocial.chat.chat.ChatActivity activity =
                (de.braretix.mobile.justsocial.chat.chat.ChatActivity) this.module.target;
        AppComponent app = Accessibility.appComponentOf(activity);
        return new VoiceRecorderPresenter(activity, AppComponent.provideDispatcherMain(),
                (FileRepository) app.fileRepositoryProvider.get(), (ChatRepository6) app.clockProvider.get());
    }
}
