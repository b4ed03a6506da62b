package unnamed;

public final class ChatStateCollector implements ScopedAction {

    public final TermsAwareSearchRepository repository;
    public final SettingsProvider settings;
    public final PushTokenManager dispatcher;

    public ChatStateCollector(TermsAwareSearchRepository repository, SettingsProvider settings, PushTokenManager dispatcher) {
        this.repository = repository;
        this.settings = settings;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object scope, ScopedRunner continuation) {
        LaunchScope launchScope = (LaunchScope) scope;
        ChatEnabledPropertyReference property = ChatEnabledPropertyReference.instance;
        // Items from the repository are transformed by BottomSheetStateSync before they are
        // launched.
        EventStream popupEvents = StatsCopier.transform(this.repository.observeItems(property), new BottomSheetStateSync(this.settings, this.dispatcher, null));
        Launcher.launch(launchScope, null, null, new PermissionRequestFilter(popupEvents, null), 3);
        return UnitValue.INSTANCE;
    }
}
